/*
 * Stand-in for OkHttpUtils2's HttpUtils2Service module: runs a job's GET with HttpURLConnection on a
 * background thread, keeps the response in a temporary file named by the job's task id, then raises
 * JobDone on the job's target on the main thread, with the job as sender.
 */
package www.sagital.eightbit;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httputils2service {
public static String _tempfolder = "";
private static int _taskcounter = 0;
public static void _submitjob(final httpjob _job,final String _link) {
_tempfolder = BA.applicationContext.getCacheDir().getPath();
_job._taskid = "task" + (++_taskcounter);
final java.io.File _out = new java.io.File(_tempfolder,_job._taskid);
new Thread(() -> {
String _error = null;
try {
HttpURLConnection _c = (HttpURLConnection) new URL(_link).openConnection();
if (_c.getResponseCode() >= 300) _error = "HTTP " + _c.getResponseCode() + " " + _c.getResponseMessage();
else try (InputStream _in = _c.getInputStream(); OutputStream _o = new FileOutputStream(_out)) { File.Copy2(_in,_o); }
} catch (Exception e) {
_error = e.toString();
}
final String _message = _error;
new Handler(Looper.getMainLooper()).post(() -> _completejob(_job,_message));
}).start();
}
private static void _completejob(httpjob _job,String _error) {
_job._success = _error == null;
_job._errormessage = _error == null ? "" : _error;
BA.targetBA(_job._target).raiseEvent(_job,"jobdone",_job);
}
}
