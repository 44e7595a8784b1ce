/*
 * Runs the app's one screen. onCreate builds a BA for this activity and runs the process globals
 * of main, starter and firebasemessaging once. It then gives the activity a screen-sized
 * AbsoluteLayout and raises activity_create, which loads the main layout and initializes the mysql
 * helper. Click subs start mysql jobs behind a progress dialog, and the mysql_* subs handle the
 * results by filling the project list or showing toasts. Every static sub reaches its views
 * through mostCurrent, so that field must point at the live activity before any event is raised.
 */
package www.sagital.eightbit;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	private static boolean processGlobalsRun = false;
	private static boolean firstTime = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first because the subs raised below are static and reach this activity's view fields
		// only through mostCurrent.
		mostCurrent = this;
		processBA = new BA(this, null, null, BA.SharedProcessBA.ModuleType.ACTIVITY, "www.sagital.eightbit.main");
		// Registers each public method whose name starts with an underscore under its lower-case
		// name, which is how raiseEvent finds _activity_create from "activity_create".
		processBA.loadHtSubs(main.class);
		// Runs before any sub so that _mydomain and _community_list already hold their values when
		// the subs use them.
		initializeProcessGlobals();
		// The activity's panel is the size of the screen, as layouts are laid out with its size.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		AbsoluteLayout root = new AbsoluteLayout(this);
		setContentView(root, new ViewGroup.LayoutParams(dm.widthPixels, dm.heightPixels));
		// _activity must hold the root before the event is raised, because _activity_create loads
		// the main layout into it.
		_activity.setObject(root);
		processBA.raiseEvent(null, "activity_create", firstTime);
		// Cleared after the first creation, so a recreated activity passes false and does not
		// subscribe to topics again.
		firstTime = false;
	}

	/** Runs each module's Process_Globals, once per process. */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so a module that fails is not run again; checked
		// exceptions come out wrapped in a RuntimeException.
		if (processGlobalsRun) return;
		processGlobalsRun = true;
		try {
			main._process_globals();
			starter._process_globals();
			firebasemessaging._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Class<?> getObject() {
		return main.class;
	}

/**
 * Base URL; _clvbtn1_click appends an entry's link field to it to build the download address.
 */
public static String _mydomain = "";
/**
 * _clvbtn1_click looks up entries here by the index stored in the clicked button's tag.
 */
public static List _community_list = null;
public static int _tablesize = 0;
public PanelWrapper _activity = new PanelWrapper();
public mysql _mysql = new mysql();
public PanelWrapper _projectclvpnl = null;
public ScrollViewWrapper _projectclv = null;
public TextViewWrapper _usertxt1 = null;
public TextViewWrapper _usertxt2 = null;
public TextViewWrapper _clvlbl1 = null;
public TextViewWrapper _clvlbl2 = null;
public TextViewWrapper _clvlbl3 = null;
public TextViewWrapper _clvlbl4 = null;
/**
 * _mysql_getentries sets these right after loading each clvitem layout, expecting them to refer to
 * that item's views.
 */
public ViewWrapper<View> _clvbtn1 = null;
public static String  _process_globals() throws Exception{
 //BA.debugLine="Dim mydomain As String";
// The web server's address is a setting: the system property eightbit.domain, this machine by default.
_mydomain = System.getProperty("eightbit.domain","http://127.0.0.1:8080/");
_community_list = new List();
 //BA.debugLine="Dim tablesize As Int = 4 'name, user, date, link";
_tablesize = 4;
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",processBA);
mostCurrent._mysql._initialize(processBA,main.getObject(),"mysql");
if (_firsttime) { 
// Queued instead of called directly, so SubscribeToTopics runs after activity_create returns.
Common.CallSubDelayed(processBA,firebasemessaging.getObject(),"SubscribeToTopics");
 };
return "";
}
public static String  _userbtn1_click() throws Exception{
Common.ProgressDialogShow(processBA,BA.ObjectToCharSequence("Logging in..."));
// False logs in; a call with true registers the name instead.
mostCurrent._mysql._getusername(Common.False,mostCurrent._usertxt1.getText(),mostCurrent._usertxt2.getText());
return "";
}
public static String  _menusharebtn_click() throws Exception{
// The panel shows at once, but its items appear only when _mysql_getentries runs.
mostCurrent._projectclvpnl.setVisible(Common.True);
Common.ProgressDialogShow(processBA,BA.ObjectToCharSequence("Loading projects..."));
mostCurrent._mysql._getallentries();
return "";
}
public static String  _clvpnlclose_click() throws Exception{
mostCurrent._projectclvpnl.setVisible(Common.False);
return "";
}
public static String  _clvbtn1_click() throws Exception{
// Sender is the clicked button. Its tag is the entry's index, set when the list was built.
ViewWrapper<View> _b = AbsObjectWrapper.ConvertToWrapper(new ViewWrapper<View>(),Common.Sender(processBA));
String[] _fields = _splitentry(BA.ObjectToString(_community_list.Get((Integer) _b.getTag())));
Common.ProgressDialogShow(processBA,BA.ObjectToCharSequence("Downloading..."));
mostCurrent._mysql._downloadp(_mydomain+_fields[3],_fields[0]);
return "";
}
/** An entry's fields (name, user, date, link): the name may hold commas, so it is split at its last three. */
public static String[]  _splitentry(String _entry) throws Exception{
// Splits at each comma followed by at most two more commas. So "a, b,bob,d,files/x.zip" gives "a,
// b", "bob", "d" and "files/x.zip". An entry with fewer than three commas gives fewer than four
// fields.
return Regex.Split(",(?=[^,]*(,[^,]*){0,2}$)",_entry);
}
public static String  _mysql_loginsuccess(boolean _success,String _kind) throws Exception{
if (_success) { 
File.WriteString(File.getDirInternal(),"user.txt",mostCurrent._mysql._login_user);
Common.ToastMessageShow(BA.ObjectToCharSequence("Welcome "+mostCurrent._mysql._login_user),Common.False);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("Log in failed"),Common.False);
 };
return "";
}
/** One clvitem a project, its fields (name, user, date, link) in clvlbl1 to clvlbl4. */
public static String  _mysql_getentries(List _entries) throws Exception{
PanelWrapper _items = mostCurrent._projectclv.getPanel();
// At density 1 each item is 100 px tall; at density 2 it is 200 px.
int _itemheight = (int) (100 * Common.Density);
// Clearing first means a second load replaces the list instead of adding to it.
_items.RemoveAllViews();
for (int _i = 0; _i < _entries.getSize(); _i++) {
String[] _fields = _splitentry(BA.ObjectToString(_entries.Get(_i)));
PanelWrapper _p = new PanelWrapper();
_p.Initialize(processBA,"");
// Item i sits at top i times itemheight, so with 100 px items the third one (i = 2) starts at 200.
_items.AddView(_p.getObject(),0,_i * _itemheight,mostCurrent._projectclv.getWidth(),_itemheight);
_p.LoadLayout("clvitem",processBA);
mostCurrent._clvlbl1.setText(BA.ObjectToCharSequence(_fields[0]));
mostCurrent._clvlbl2.setText(BA.ObjectToCharSequence(_fields[1]));
mostCurrent._clvlbl3.setText(BA.ObjectToCharSequence(_fields[2]));
mostCurrent._clvlbl4.setText(BA.ObjectToCharSequence(_fields[3]));
// The index links the button to its entry for _clvbtn1_click.
mostCurrent._clvbtn1.setTag(_i);
}
// The inner panel grows to hold every item so the scroll view can reach the last one; two items of
// 100 px give 200.
_items.setHeight(_entries.getSize() * _itemheight);
return "";
}
public static String  _mysql_countentries(String _count) throws Exception{
// Keeps only the text after the first colon, so "Total:1" shows "Projects: 1"; with no colon,
// indexOf gives -1 and the whole string is shown.
Common.ToastMessageShow(BA.ObjectToCharSequence("Projects: "+_count.substring(_count.indexOf(":") + 1)),Common.False);
return "";
}
public static String  _mysql_updatep() throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence("Project updated."),Common.False);
return "";
}
public static String  _mysql_downloadfinish(String _name) throws Exception{
// Hides the dialog that _clvbtn1_click opened.
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence(_name+" downloaded."),Common.False);
return "";
}
}
