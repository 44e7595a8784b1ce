/*
 * Sends push messages as broadcasts to the firebasemessaging receiver once main has started, then
 * checks the notification with id 1, the promo link, or the B4A log. Each test runs the same
 * setup: main starts, which subscribes to topics, and user.txt names bob, so editor's-choice
 * messages are compared against that name. The title extra picks the kind of message: ec, promo,
 * unsubscribe, or any other. A token extra on its own is logged.
 */
package www.sagital.eightbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push messages, each a broadcast to the firebasemessaging receiver once the app has started. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {
    private Context app;
    private NotificationManager notifications;

    @Before
    public void start() throws Exception {
        // Starting main runs the process globals and subscribes to topics, which the tests below
        // rely on.
        startMain();
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Written with a trailing newline, yet an ec message with body bob still notifies.
        File.WriteString(File.getDirInternal(), "user.txt", "bob\n");
    }

    private void send(String... extras) {
        Intent intent = new Intent(app, firebasemessaging.class);
        // Extras come as key and value pairs; an odd count would read past the end of the array.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        app.sendBroadcast(intent);
        // Runs the receiver, which handles the broadcast posted to the main looper.
        idle();
    }

    private Notification shown() {
        // Each notification checked in this file has id 1.
        return shadowOf(notifications).getNotification(1);
    }

    private String text(Notification n, String key) {
        return n.extras.getCharSequence(key).toString();
    }

    @Test
    public void appStartSubscribesToPixelart() {
        assertTrue(firebasemessaging._fm.subscribedTopics.contains("pixelart"));
    }

    @Test
    public void editorsChoiceForThisUserNotifies() {
        // Notifies because the body matches the name stored in user.txt.
        send("title", "ec", "body", "bob");
        assertEquals("Congratulations!", text(shown(), Notification.EXTRA_TITLE));
        assertEquals(R.drawable.icon, shown().getSmallIcon().getResId());
    }

    @Test
    public void editorsChoiceForAnotherUserIsIgnored() {
        send("title", "ec", "body", "ann");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void promoNotifiesAndItsTapOpensTheLink() throws Exception {
        // The body splits at "|" into title, text, link and icon name; "gp" chooses R.drawable.gp.
        send("title", "promo", "body", "Sale|Half off|x|gp");
        Notification n = shown();
        assertEquals("Sale", text(n, Notification.EXTRA_TITLE));
        assertEquals("Half off", text(n, Notification.EXTRA_TEXT));
        assertEquals(R.drawable.gp, n.getSmallIcon().getResId());
        assertEquals("x", firebasemessaging._promolink);
        // Tapping starts promo, which opens the stored link with ACTION_VIEW.
        n.contentIntent.send();
        idle();
        Intent tap = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(promo.class.getName(), tap.getComponent().getClassName());
        Activity p = Robolectric.buildActivity(promo.class, tap).setup().get();
        assertEquals("x", shadowOf(p).getNextStartedActivity().getDataString());
    }

    @Test
    public void promoOfThreePartsTakesTheDefaultIcon() {
        // With only three parts, no icon name is given, so the default icon is used.
        send("title", "promo", "body", "Sale|Half off|x");
        assertEquals(R.drawable.icon, shown().getSmallIcon().getResId());
    }

    @Test
    public void unsubscribeOnlyLogs() {
        send("title", "unsubscribe", "body", "all");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void anyOtherMessageIsShownAsSent() {
        // A title not handled above is shown as the notification's title, with the body as its
        // text.
        send("title", "News", "body", "New brushes");
        assertEquals("News", text(shown(), Notification.EXTRA_TITLE));
        assertEquals("New brushes", text(shown(), Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewTokenIsLogged() {
        // A message with only a token extra is treated as a refresh and only logged.
        send("token", "abc");
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("TokenRefresh: abc")));
    }
}
