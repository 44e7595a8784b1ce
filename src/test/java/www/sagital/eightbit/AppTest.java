/*
 * Gives the screen tests common helpers: they start main through Robolectric, drain the main
 * looper, poll for conditions that background work makes true, and find views by their string
 * tags.
 */
package www.sagital.eightbit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts main as the app does, and runs the main thread until something holds. */
abstract class AppTest {
    static main startMain() {
        // setup() takes the activity through create, start and resume. idle() then runs messages
        // it posted, such as the queued SubscribeToTopics call.
        main m = Robolectric.buildActivity(main.class).setup().get();
        idle();
        return m;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, and idles each round so posted
        // callbacks can run; the final assert fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static ViewWrapper<View> view(View root, String name) {
        ViewWrapper<View> w = new ViewWrapper<>();
        // The wrapper holds null when no view carries that tag.
        w.setObject(root.findViewWithTag(name));
        return w;
    }
}
