/*
 * Drives mysql's jobs through main against a WebServer serving a temporary folder: login, sign-up,
 * the shared project list with download, counting, uploads, updates and error toasts. Each test
 * seeds server.users or server.projects, starts an action through a click or a direct mysql call,
 * then polls for the toast, dialog, log line or server state that the reply produces. Setup points
 * _mydomain at this server after main starts and initializes mysql again, so every request goes to
 * it.
 */
package www.sagital.eightbit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import webserver.WebServer;

/** mysql's jobs, from main, against the stand-in web server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private WebServer server;
    private main m;

    @Before
    public void start() throws Exception {
        // The server serves files from the temporary folder, so the download test can place a file
        // there.
        server = new WebServer(0, folder.getRoot());
        server.users.put("bob", "secret");
        m = startMain();
        // Assigned after startMain, replacing the address that Process_Globals read when the
        // activity started.
        main._mydomain = server.address();
        // Initialized again now that _mydomain points at this test's server.
        m._mysql._initialize(main.processBA, main.getObject(), "mysql");
        // Clears toasts from startup so waitForToast only sees this test's toasts.
        ShadowToast.reset();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void logIn(String user, String password) {
        m._usertxt1.setText(user);
        m._usertxt2.setText(password);
        // A click on the view tagged userbtn1 runs main's _userbtn1_click with the two fields.
        view(m._activity.getObject(), "userbtn1").getObject().performClick();
    }

    private void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so a test that waits twice for the same text resets
        // toasts in between.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void waitForMessage(String text) throws InterruptedException {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
    }

    /**
     * Gives this file a shadowOf for dialogs, since it does not statically import one.
     */
    private static org.robolectric.shadows.ShadowAlertDialog shadowOf(AlertDialog d) {
        return org.robolectric.Shadows.shadowOf(d);
    }

    private void addProject(String name, String user, String link) {
        // Wrapped in a LinkedHashMap because Map.of alone cannot be changed, and updateAnEntry
        // renames a row; the insertion order keeps name, user, date and link in sequence.
        server.projects.add(new java.util.LinkedHashMap<>(Map.of("name", name, "user", user, "date", "2026-12-01", "link", link)));
    }

    @Test
    public void logInWithTheRightPasswordWritesUserTxt() throws Exception {
        logIn("bob", "secret");
        waitForToast("Welcome bob");
        assertEquals("bob", anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "user.txt"));
    }

    @Test
    public void logInWithAWrongPasswordFails() throws Exception {
        logIn("bob", "guess");
        waitForToast("Log in failed");
        // A failed login must leave no user.txt behind.
        assertFalse(new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "user.txt").exists());
        // and no one can fetch a user's password from the server
        String answer = new String(new java.net.URL(server.address() + "8bitlogin.php?action=GetUserName&username=bob").openStream().readAllBytes());
        assertFalse(answer.contains("secret"));
    }

    @Test
    public void logInAsAnUnknownUserSaysSo() throws Exception {
        logIn("ann", "pw");
        // An unknown name produces a dialog message and also the failure toast.
        waitForMessage("Username does not exists, please try again.");
        assertEquals("Log in failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signUpThenLogIn() throws Exception {
        // True registers the name; the server must then hold the new password, and the new account
        // can log in.
        m._mysql._getusername(true, "ann", "pw1");
        waitForToast("Welcome ann");
        assertEquals("pw1", server.users.get("ann"));
        ShadowToast.reset();
        logIn("ann", "pw1");
        waitForToast("Welcome ann");
    }

    @Test
    public void signUpWithATakenNameIsRefused() throws Exception {
        m._mysql._getusername(true, "bob", "other");
        waitForMessage("Username allready exist, please choose another username.");
        // The refused sign-up leaves the existing password unchanged.
        assertEquals("secret", server.users.get("bob"));
    }

    @Test
    public void shareListsTheProjectsAndDownloadsOne() throws Exception {
        addProject("cat", "bob", "files/cat.zip");
        addProject("dog", "ann", "files/dog.zip");
        new File(folder.getRoot(), "files").mkdir();
        // Only dog.zip exists on disk; its four bytes are compared once the download finishes.
        Files.write(new File(folder.getRoot(), "files/dog.zip").toPath(), new byte[] {'P', 'K', 3, 4});
        View root = m._activity.getObject();
        view(root, "menusharebtn").getObject().performClick();
        assertTrue(m._projectclvpnl.getVisible());
        ViewGroup items = m._projectclv.getPanel().getObject();
        waitUntil(() -> items.getChildCount() == 2);
        assertEquals(2, main._community_list.getSize());
        View second = items.getChildAt(1);
        assertEquals("dog", ((TextView) second.findViewWithTag("clvlbl1")).getText().toString());
        assertEquals("ann", ((TextView) second.findViewWithTag("clvlbl2")).getText().toString());
        assertEquals("files/dog.zip", ((TextView) second.findViewWithTag("clvlbl4")).getText().toString());

        // findViewWithTag matches by equals, so the Integer 1 finds the second item's clvbtn1.
        second.findViewWithTag(1).performClick(); // clvbtn1, tagged with its entry's index
        waitForToast("dog downloaded.");
        // The download lands in starter._shared under the project's file name.
        assertArrayEquals(new byte[] {'P', 'K', 3, 4}, Files.readAllBytes(new File(starter._shared, "dog.zip").toPath()));

        view(root, "clvpnlclose").getObject().performClick();
        assertFalse(m._projectclvpnl.getVisible());
    }

    @Test
    public void namesWithCommasAndColonsAreListedWhole() throws Exception {
        // The name holds a colon and a comma, yet the last-three-commas split keeps it in one
        // piece.
        addProject("Level 1: cat, grey", "bob", "files/cat.zip");
        addProject("dog", "ann", "files/dog.zip");
        view(m._activity.getObject(), "menusharebtn").getObject().performClick();
        ViewGroup items = m._projectclv.getPanel().getObject();
        waitUntil(() -> items.getChildCount() == 2);
        assertEquals("Level 1: cat, grey", ((TextView) items.getChildAt(0).findViewWithTag("clvlbl1")).getText().toString());
        assertEquals("bob", ((TextView) items.getChildAt(0).findViewWithTag("clvlbl2")).getText().toString());
        assertEquals("dog", ((TextView) items.getChildAt(1).findViewWithTag("clvlbl1")).getText().toString());
    }

    @Test
    public void countProjects() throws Exception {
        addProject("cat", "bob", "files/cat.zip");
        m._mysql._countentries();
        waitForToast("Projects: 1");
    }

    @Test
    public void uploadThenUploadAgainUpdates() throws Exception {
        String[] tags = {"action", "InsertNewP", "name", "cat", "user", "bob", "date", "2026-12-16", "link", "files/cat.zip"};
        // The array alternates keys and values; sending it twice with the same link updates the
        // first row, so only one project remains.
        m._mysql._enternewentry(tags);
        waitForToast("New project uploaded successfully.");
        ShadowToast.reset();
        m._mysql._enternewentry(tags);
        waitForToast("Project has been updated successfully.");
        assertEquals(1, server.projects.size());
    }

    @Test
    public void updateAnEntry() throws Exception {
        addProject("cat", "bob", "files/cat.zip");
        // The row is found by its link and renamed.
        m._mysql._updateentry(new String[] {"action", "UpdateP", "link", "files/cat.zip", "name", "kitten"});
        waitForToast("Project updated.");
        assertEquals("kitten", server.projects.get(0).get("name"));
    }

    @Test
    public void pageOneLogsTheRow() throws Exception {
        addProject("cat", "bob", "files/cat.zip");
        m._mysql._getpageone("files/cat.zip");
        // The reply row is logged under the B4A tag as JSON that contains its link.
        waitUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("\"link\":\"files/cat.zip\"")));
    }

    @Test
    public void serverDownSaysSo() throws Exception {
        // The server is stopped before the request, so the connection fails.
        server.stop();
        m._mysql._countentries();
        waitForToast("Could not connect to Server, please check your internet connection.");
    }
}
