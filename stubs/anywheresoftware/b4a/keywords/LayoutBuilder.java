/*
 * Stand-in for the B4A runtime's LayoutBuilder. A layout is an Android layout resource whose views
 * carry android:tag = their designer name. Loading one inflates it into a panel, binds each view to
 * the module's _name field and _name_click sub, then runs the designer script LS_<layout>: its
 * LS_general, then the variant of the screen's orientation, with the panel's width and height.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate = 0.3;
    private static LayoutValues screen;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper<>();
            vw.setObject(view);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * (the screen's size against a 320 x 430 dip one, less 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((screen.Width + screen.Height) / (750 * screen.Scale) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    public static void loadLayout(String name, final BA ba, ViewGroup parent, int width, int height) throws Exception {
        Context context = ba.context;
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) collect(parent.getChildAt(i), views);
        Class<?> module = Class.forName(ba.className);
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            final String viewName = e.getKey();
            View view = e.getValue().vw.getObject();
            try {
                Field f = module.getField("_" + viewName);
                if (AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.eventsTarget,
                            AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) f.getType().newInstance(), view));
                }
            } catch (NoSuchFieldException notBound) {
                // the module does not use this view
            }
            if (ba.subExists(viewName + "_click")) view.setOnClickListener(v -> ba.raiseEvent(v, viewName + "_click"));
        }
        screen = new LayoutValues(width, height, Common.Density);
        Class<?> script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.') + 1) + "designerscripts.LS_" + name);
        Method general = null, variant = null;
        for (Method m : script.getMethods()) {
            String[] size = m.getName().split("[_x]");
            if (m.getName().equals("LS_general")) general = m;
            else if (m.getName().matches("LS_\\d+x\\d+_\\d+") && (Integer.parseInt(size[1]) > Integer.parseInt(size[2])) == (width > height)) variant = m;
        }
        for (Method m : new Method[] {general, variant}) {
            if (m != null) m.invoke(null, ba, parent, screen, new HashMap<String, Object>(), views, width, height, Common.Density);
        }
    }

    private static void collect(View view, Map<String, ViewWrapperAndAnchor> views) {
        if (view.getTag() instanceof String) views.put((String) view.getTag(), new ViewWrapperAndAnchor(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views);
        }
    }
}
