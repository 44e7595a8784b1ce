/*
 * Checks where the main and clvitem layouts place named views on a 320x480 portrait screen.
 */
package www.sagital.eightbit;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest extends AppTest {
    /**
     * A null argument skips that dimension, so each check names only the edges it needs.
     */
    static void assertPlaced(View root, String name, Integer left, Integer top, Integer width, Integer height) {
        ViewWrapper<View> v = view(root, name);
        if (left != null) assertEquals(name + " left", (int) left, v.getLeft());
        if (top != null) assertEquals(name + " top", (int) top, v.getTop());
        if (width != null) assertEquals(name + " width", (int) width, v.getWidth());
        if (height != null) assertEquals(name + " height", (int) height, v.getHeight());
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-port-mdpi")
    public void portraitLayout() {
        View root = startMain()._activity.getObject();
        assertPlaced(root, "gridpnl", null, 0, null, 327);
        assertPlaced(root, "scr1", null, 327, null, 55);
        assertPlaced(root, "controlpnl", null, 382, null, 98);
        assertPlaced(root, "controlmenu2", 213, null, 97, null);
        assertPlaced(root, "userpnl", null, 384, null, 96);
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-port-mdpi")
    public void listItemLayout() throws Exception {
        main m = startMain();
        PanelWrapper item = new PanelWrapper();
        item.Initialize(main.processBA, "");
        // 320 by 100 matches an item's size at density 1: 100 px tall and the list's width.
        m._activity.AddView(item.getObject(), 0, 0, 320, 100);
        item.LoadLayout("clvitem", main.processBA);
        assertPlaced(item.getObject(), "clvpin", 9, 5, 300, 90);
        // clvbtn1's top of 65 lies inside clvpin's span of 5 to 95.
        assertPlaced(item.getObject(), "clvbtn1", 9, 65, 150, 17);
    }
}
