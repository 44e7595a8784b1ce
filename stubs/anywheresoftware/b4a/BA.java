/*
 * Stand-in for the B4A runtime's BA (no registry serves the B4A runtime): the members that this
 * app's modules call, written from their callers. A module's subs are its public methods whose
 * names start with "_", found by lower-case name; raising an event calls the sub of that name,
 * unless a WaitFor waits on that event and sender, which then resumes instead.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Exception lastException;
    /** Each entry: event name, sender, the waiting ResumableSub and its BA. */
    private static final ArrayList<Object[]> waiters = new ArrayList<>();

    public final Context context;
    public final Object eventsTarget;
    public final String className;
    public final BA activityBA;
    public HashMap<String, Method> htSubs;
    private boolean paused;

    /** The BA of a component module (activity, receiver): its subs are static. */
    public BA(Context context, Object layout, BA processBA, SharedProcessBA.ModuleType type, String className) {
        this.context = context;
        this.eventsTarget = context;
        this.className = className;
        this.activityBA = this;
        applicationContext = context.getApplicationContext();
    }

    /** The BA of a class instance, made from the BA of the module that initializes it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.eventsTarget = eventsTarget;
        this.className = className;
        this.activityBA = parent.activityBA;
        this.htSubs = htSubs;
    }

    public static class SharedProcessBA {
        public enum ModuleType { ACTIVITY, RECEIVER }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey("_" + sub.toLowerCase());
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase();
        if (paused && !allowDuringPause) return null;
        if (resumeWaiter(event, sender, params)) return null;
        Method m = htSubs == null ? null : htSubs.get("_" + event);
        if (m == null) {
            if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (Exception e) {
            throw rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    /** The BA whose subs a target answers with: a class instance's own, or a module's processBA. */
    public static BA targetBA(Object target) {
        if (target instanceof B4AClass.ImplB4AClass) return ((B4AClass.ImplB4AClass) target).ba;
        try {
            return (BA) ((Class<?>) target).getField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObject() : o;
    }

    public static void addWaiter(String event, Object sender, ResumableSub rs, BA ba) {
        waiters.add(new Object[] {event.toLowerCase(), unwrap(sender), rs, ba});
    }

    public static boolean resumeWaiter(String event, Object sender, Object[] params) {
        sender = unwrap(sender);
        for (Object[] w : waiters) {
            if (w[0].equals(event) && w[1] == sender) {
                waiters.remove(w);
                resume((ResumableSub) w[2], (BA) w[3], params);
                return true;
            }
        }
        return false;
    }

    public static void resume(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    public void setActivityPaused(boolean value) {
        paused = value;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** This runtime has no shell (debugger) mode. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double value) {
        return value == (long) value ? Long.toString((long) value) : Double.toString(value);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) return i;
        }
        return -1;
    }
}
