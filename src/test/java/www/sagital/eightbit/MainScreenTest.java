/*
 * Checks the landscape layout on a 480x320 mdpi screen: where named views land, that the menu
 * shows and that overlays stay hidden. It also draws the whole window to target/screen.png and
 * prints each string-tagged view's visibility and bounds as an indented tree. The domain property
 * is set before main starts and cleared at the end, with a WebServer serving the target folder.
 */
package www.sagital.eightbit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import webserver.WebServer;

/** Starts the app on a 480x320 screen, with the stand-in server: saves target/screen.png and prints where the views landed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends AppTest {
    @Test
    @Config(qualifiers = "w480dp-h320dp-land-mdpi")
    public void landscapeLayoutShowsTheMenu() throws Exception {
        WebServer server = new WebServer(0, new java.io.File("target"));
        // Set before startMain so that Process_Globals can read it when the globals run.
        System.setProperty("eightbit.domain", server.address());
        main m = startMain();
        View root = m._activity.getObject();
        LayoutTest.assertPlaced(root, "projectclv", 96, 53, 288, 230);
        LayoutTest.assertPlaced(root, "scr1", null, 192, null, 51);
        LayoutTest.assertPlaced(root, "controlpnl", null, 243, null, 77);
        LayoutTest.assertPlaced(root, "playbtn", 213, null, 54, null);
        // A top of -60 with a height of 60 puts the panel just above the screen; orpnl's top of
        // 320 puts it just below the 320 px screen.
        LayoutTest.assertPlaced(root, "settingspnl", null, -60, null, 60);
        LayoutTest.assertPlaced(root, "orpnl", null, 320, null, 96);
        // A left of 504 lies beyond the 480 px width, so the logo starts off screen.
        LayoutTest.assertPlaced(root, "logoimg", 504, 123, null, 75);
        assertTrue(view(root, "menupnl").getVisible());
        for (String overlay : new String[] {"projectclvpnl", "menuloadpnl", "commentpnl", "giflbl", "logopnl"}) {
            assertFalse(overlay, view(root, overlay).getVisible());
        }
        View screen = m.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly the screen size, so the bitmap shows
        // the views at their final bounds.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 320);
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Written relative to the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print((ViewGroup) root, "");
        server.stop();
        // Cleared so later tests read the default domain.
        System.clearProperty("eightbit.domain");
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level, and prints only views
     * whose tag is a String, that is, the named ones.
     */
    private static void print(ViewGroup group, String indent) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            ViewWrapper<View> w = new ViewWrapper<>();
            w.setObject(v);
            if (v.getTag() instanceof String) {
                System.out.println(indent + v.getTag() + " " + (w.getVisible() ? "" : "(hidden) ") + "left " + w.getLeft() + " top " + w.getTop() + " " + w.getWidth() + "x" + w.getHeight());
            }
            if (v instanceof ViewGroup) print((ViewGroup) v, indent + "  ");
        }
    }
}
