/*
 * Stand-in for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): the members that
 * this app's modules call, written from their callers.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Keywords as B4A's Common, with less behind some: LogImpl drops the id and color, and
 * SmartStringFormatter ignores its format, where B4A applies number, date, time and xml formats.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static ProgressDialog progressDialog;

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static Object LastException(BA ba) {
        return BA.lastException;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.context, "", text, true, true);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * OK has no listener, so no Msgbox_Result event follows, unlike B4A.
     */
    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        BA t = BA.targetBA(target);
        return t != null && t.subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object target, String sub) {
        return callSub(target, sub);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) {
        return callSub(target, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) {
        return callSub(target, sub, arg1, arg2);
    }

    private static Object callSub(Object target, String sub, Object... args) {
        BA t = BA.targetBA(target);
        return t == null ? "" : t.raiseEvent2(null, true, sub, false, args);
    }

    /**
     * Calls the sub once the message queue gets to it. A receiver module that has not started yet is
     * started first with a broadcast, as B4A does.
     */
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        // Only a receiver is started here; an activity that is not running is retried every 100
        // ms, where B4A starts or resumes it first.
        final Class<?> cls = (Class<?>) component;
        if (BA.targetBA(cls) == null && BroadcastReceiver.class.isAssignableFrom(cls)) {
            ba.context.sendBroadcast(new Intent(ba.context, cls));
        }
        handler.post(new Runnable() {
            public void run() {
                BA t = BA.targetBA(cls);
                if (t == null) handler.postDelayed(this, 100);
                else t.raiseEvent2(null, true, sub, false);
            }
        });
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.addWaiter(event, sender, rs, ba);
    }

    /** Raises "complete" to whoever waits on this sub, once the current call has returned. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        handler.post(() -> BA.resumeWaiter("complete", rs, new Object[] {value}));
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        handler.postDelayed(() -> BA.resume(rs, ba, null), milliseconds);
    }
}
