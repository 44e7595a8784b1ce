/*
 * Stand-in for the B4A runtime's ViewWrapper. Views are placed absolutely, as B4A does: left and top
 * are an AbsoluteLayout's x and y, and every getter returns what was set, before any layout pass.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only position, size, Visible and Tag are offered here, while B4A's ViewWrapper also has Color,
 * Enabled, SetLayout and more.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private ViewGroup.LayoutParams lp() {
        return getObject().getLayoutParams();
    }

    private void changed() {
        getObject().setLayoutParams(lp());
    }

    public int getLeft() {
        return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).x : getObject().getLeft();
    }

    public void setLeft(int left) {
        ((AbsoluteLayout.LayoutParams) lp()).x = left;
        changed();
    }

    public int getTop() {
        return lp() instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) lp()).y : getObject().getTop();
    }

    public void setTop(int top) {
        ((AbsoluteLayout.LayoutParams) lp()).y = top;
        changed();
    }

    public int getWidth() {
        return lp().width >= 0 ? lp().width : getObject().getWidth();
    }

    public void setWidth(int width) {
        lp().width = width;
        changed();
    }

    public int getHeight() {
        return lp().height >= 0 ? lp().height : getObject().getHeight();
    }

    public void setHeight(int height) {
        lp().height = height;
        changed();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }
}
