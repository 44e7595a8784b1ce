/*
 * Talks to a PHP backend over HTTP to check, log in and sign up users and to count, list, insert,
 * update and download project entries, then reports results by calling subs on the target object
 * whose names start with the event name given to _initialize. Most requests start a job with a job
 * name and return at once; _jobdone later switches on that name to parse the reply and raise the
 * matching callback. Two resumable subs, _checkuserexists and _getusername, instead wait inline
 * for jobs with an empty name. The login fields, _signup_process and _downloadname are shared
 * state: they are written before a request and read when its reply is handled. _initialize must
 * run first so that the target, event name and domain are set.
 */
package www.sagital.eightbit;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.hebrewcalendarutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Its callSub answers SubNotFound for every name, so subs are reached only through the method
 * table loaded in innerInitialize.
 */
public class mysql extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances and is filled only once, by the first instance that
     * initializes.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call for an instance, but runs class_globals on every call,
     * so calling _initialize again resets the login state and download name.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "www.sagital.eightbit.mysql");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, class_globals is invoked by reflection; otherwise it is raised as an
        // event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", mysql.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * Prefix to which script names are appended directly, e.g. _domain + "8bit.php"; it stays empty
 * until _initialize copies main._mydomain.
 */
public String _domain = "";
public Object _mtarget = null;
public String _meventname = "";
/**
 * Set by _getusername and read in _jobdone's GetUserN branch to choose between the sign-up check
 * (true) and the login check (false).
 */
public boolean _signup_process = false;
/**
 * Stored by _getusername and reused by the sign-up request and by the username comparisons on the
 * reply.
 */
public String _login_password = "";
public String _login_user = "";
/**
 * Written by _downloadp and read when the DownloadP reply arrives; it is one field, so an
 * overlapping download replaces the name used for the earlier one.
 */
public String _downloadname = "";
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public starter _starter = null;
public promo _promo = null;
public toast _toast = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Starts the check at once and hands back a wrapper; callers wait on its "complete" event, which
 * carries a Boolean.
 */
public Common.ResumableSubWrapper  _checkuserexists(String _username) throws Exception{
ResumableSub_checkUserExists rsub = new ResumableSub_checkUserExists(this,_username);
rsub.resume(ba, null);
return AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * State machine: state 0 sends the request and suspends, 7 resumes with the finished job, 1
 * branches on success, 3 and 5 handle the outcome, and 6 releases the job and returns.
 */
public static class ResumableSub_checkUserExists extends BA.ResumableSub {
public ResumableSub_checkUserExists(mysql parent,String _username) {
this.parent = parent;
this._username = _username;
}
mysql parent;
String _username;
String _count = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// Starts at "0" so that a failed request yields false.
_count = "0";
_j = new httpjob();
_j._initialize(ba,"",parent);
_j._download2(parent._domain+"8bitlogin.php",new String[]{"action","count","username",_username});
// Suspends until the job's jobdone event; the framework then resumes this object in state 7 with
// the job in result[0].
Common.WaitFor("jobdone", ba, this, _j);
this.state = 7;
return;
case 7:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 6;
if (_j._success) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
_count = _j._getstring();
// The progress dialog is hidden on both success and failure.
Common.ProgressDialogHide();
break;

case 5:
this.state = 6;
Common.ProgressDialogHide();
Common.LogImpl("712058635","download failed",0);
break;

case 6:
this.state = -1;
_j._release();
// The result is true when the reply contains a "1" anywhere: "1" gives true, "0" gives false, and
// "10" also gives true.
Common.ReturnFromResumableSub(this,_count.contains("1"));
return;

default:
break;
}
}
}
}
/**
 * Resets the shared state; _mtarget is a plain Object until _initialize replaces it.
 */
public String  _class_globals() throws Exception{
_domain = "";
_mtarget = new Object();
_meventname = "";
_signup_process = false;
_login_password = "";
_login_user = "";
_downloadname = "";
return "";
}
/**
 * The job name "CountP" routes the reply to _jobdone, which passes it to the target's
 * _CountEntries sub.
 */
public String  _countentries() throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"CountP",this);
_j._download2(_domain+"8bit.php",new String[]{"action","CountPics"});
return "";
}
/**
 * The name goes into the shared field first so that the DownloadP handler can name the file; the
 * link is requested as given, without _domain.
 */
public String  _downloadp(String _link,String _name) throws Exception{
_downloadname = _name;
httpjob _j = new httpjob();
_j._initialize(ba,"DownloadP",this);
_j._download(_link);
return "";
}
/**
 * The array is sent unchanged as alternating parameter names and values, so the caller must
 * include the "action" pair.
 */
public String  _enternewentry(String[] _tags) throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"InsertNewP",this);
_j._download2(_domain+"8bit.php",_tags);
return "";
}
public String  _getallentries() throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"GetP",this);
_j._download2(_domain+"8bit.php",new String[]{"action","GetPics"});
return "";
}
public String  _getpageone(String _link) throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"GetPage1",this);
_j._download2(_domain+"8bit.php",new String[]{"action","GetPageOne","link",_link});
return "";
}
/**
 * Copies the arguments into the shared fields before waiting, because _signup and the replies read
 * them from there.
 */
public void  _getusername(boolean _signupbool,String _user,String _password) throws Exception{
ResumableSub_GetUserName rsub = new ResumableSub_GetUserName(this,_signupbool,_user,_password);
rsub.resume(ba, null);
}
public static class ResumableSub_GetUserName extends BA.ResumableSub {
public ResumableSub_GetUserName(mysql parent,boolean _signupbool,String _user,String _password) {
this.parent = parent;
this._signupbool = _signupbool;
this._user = _user;
this._password = _password;
}
mysql parent;
boolean _signupbool;
String _user;
String _password;
boolean _exists = false;
httpjob _j = null;
String _jsonstr = "";
JSONParser _parser = null;
List _root = null;
String _getuser = "";
Map _colroot = null;
BA.IterableList rootGroup;
int rootIndex;
int rootLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._signup_process = _signupbool;
parent._login_password = _password;
parent._login_user = _user;
Common.LogImpl("711927556",_user,Colors.Blue);
// Waits for _checkuserexists to finish; its Boolean arrives in result[0] in state 48.
Common.WaitFor("complete", ba, this, parent._checkuserexists(_user));
this.state = 48;
return;
case 48:
this.state = 1;
_exists = (Boolean) result[0];
break;

case 1:
this.state = 24;
// Sign-up goes to state 3 and login goes to state 15.
if (_signupbool) { 
this.state = 3;
}else {
this.state = 15;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 13;
if (_exists) { 
this.state = 6;
}else {
this.state = 12;
}
break;

case 6:
this.state = 7;
break;

case 7:
this.state = 10;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"signup");
Common.MsgboxAsync(BA.ObjectToCharSequence("Username allready exist, please choose another username."),BA.ObjectToCharSequence("Error"),ba);
break;

case 10:
this.state = 13;
break;

case 12:
this.state = 13;
// Sends the SignUp job; its reply is handled in _jobdone, which raises _LogInSuccess(true,
// "signup") only when the reply contains "Inserted".
parent._signup(parent._login_user,parent._login_password);
break;

// Returning here ends the sign-up flow, because nothing resumes this object again; the GetUserName
// request is never sent on that path.
case 13:
this.state = 24;
return;

case 15:
this.state = 16;
break;

case 16:
this.state = 23;
// An unknown user on login reports failure and ends in state 22 without sending the password
// request.
if (Common.Not(_exists)) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
break;

case 19:
this.state = 22;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"signup");
Common.MsgboxAsync(BA.ObjectToCharSequence("Username does not exists, please try again."),BA.ObjectToCharSequence("Error"),ba);
break;

case 22:
this.state = 23;
// Ends the flow, because nothing resumes it.
return;

case 23:
this.state = 24;
break;

case 24:
this.state = 25;
_j = new httpjob();
_j._initialize(ba,"",parent);
// The login request sends both the username and the password as parameters.
_j._download2(parent._domain+"8bitlogin.php",new String[]{"action","GetUserName","username",_user,"password",_password});
Common.WaitFor("jobdone", ba, this, _j);
this.state = 49;
return;
case 49:
this.state = 25;
_j = (httpjob) result[0];
break;

case 25:
this.state = 47;
if (_j._success) { 
this.state = 27;
}else {
this.state = 46;
}
break;

case 27:
this.state = 28;
_jsonstr = _j._getstring();
_parser = new JSONParser();
_parser.Initialize(_jsonstr);
// The reply must be a JSON array of objects; a non-array reply throws, and this sub has no catch
// state.
_root = _parser.NextArray();
_getuser = "";
break;

case 28:
this.state = 31;
rootGroup = _root;
rootIndex = 0;
rootLength = rootGroup.getSize();
this.state = 50;
break;

// With an empty array the loop is skipped and _getuser stays "", so the check in state 31 fails.
case 50:
this.state = 31;
if (rootIndex < rootLength) {
this.state = 30;
_colroot = AbsObjectWrapper.ConvertToWrapper(new Map(), rootGroup.Get(rootIndex));
}
break;

case 51:
this.state = 50;
rootIndex++;
break;

case 30:
this.state = 51;
_getuser = BA.ObjectToString(_colroot.Get("username"));
// only the first entry is used
this.state = 31;
break;

// Success needs a non-empty array and an exact name match; e.g. [{"username":"ann"}] with login
// user "ann" leads to state 33.
case 31:
this.state = 44;
// the server checks the password and answers the user's row only when it is right
if (_root.getSize()>0 && _getuser.equals(parent._login_user)) { 
this.state = 33;
}else {
this.state = 39;
}
break;

case 33:
this.state = 34;
break;

case 34:
this.state = 37;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 36;
}
break;

case 36:
this.state = 37;
// Raised only when the target has the sub; this call reports a successful login.
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",true,"login");
break;

case 37:
this.state = 44;
break;

case 39:
this.state = 40;
break;

case 40:
this.state = 43;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 42;
}
break;

case 42:
this.state = 43;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"login");
break;

case 43:
this.state = 44;
break;

case 44:
this.state = 47;
// The progress dialog is hidden after both outcomes of the check; state 46 covers a failed
// request.
Common.ProgressDialogHide();
break;

case 46:
this.state = 47;
Common.ProgressDialogHide();
Common.LogImpl("711927605","download failed",0);
break;

case 47:
this.state = -1;
// The job is released on every path that reaches state 47.
_j._release();
break;

default:
break;
            }
        }
    }
}
/**
 * Must be called before any request; the domain is copied once, so a later change to
 * main._mydomain is not seen.
 */
public String  _initialize(BA _ba,Object _target,String _eventname) throws Exception{
innerInitialize(_ba);
_mtarget = _target;
_meventname = _eventname;
_domain = main._mydomain;
return "";
}
/**
 * Entry point for replies to named jobs; it is resumable because the DownloadP branch sleeps.
 */
public void  _jobdone(httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(this,_job);
rsub.resume(ba, null);
}
/**
 * State machine with try/catch: from state 1 on, catchState 138 sends any exception to a handler
 * that hides the dialog, shows a toast, logs and releases the job.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(mysql parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
mysql parent;
httpjob _job;
String _res = "";
String _getstring = "";
String[] _str = null;
String _split_txt = "";
int _i = 0;
int _i2 = 0;
String[] _str2 = null;
File.OutputStreamWrapper _fout = null;
int outerStep;
int outerLimit;
int innerStep;
int innerLimit;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 139;
this.catchState = 138;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 138;
break;

case 4:
this.state = 136;
if (_job._success) { 
this.state = 6;
}else {
this.state = 135;
}
break;

case 6:
this.state = 7;
_res = _job._getstring();
break;

case 7:
this.state = 133;
// The job name maps to its index in this list; a name not in the list gives -1, no case matches,
// and the state stays 133, so the job is only released.
switch (BA.switchObjectToInt(_job._jobname,"GetUserN","SignUp","GetP","CountP","InsertNewP","UpdateP","DownloadP","GetPage1")) {
case 0: {
this.state = 9;
break;
}
case 1: {
this.state = 51;
break;
}
case 2: {
this.state = 61;
break;
}
case 3: {
this.state = 96;
break;
}
case 4: {
this.state = 102;
break;
}
case 5: {
this.state = 110;
break;
}
case 6: {
this.state = 120;
break;
}
case 7: {
this.state = 132;
break;
}
}
break;

case 9:
this.state = 10;
break;

case 10:
this.state = 49;
// true maps to index 0 (the sign-up check) and false maps to index 1 (the login check).
switch (BA.switchObjectToInt(parent._signup_process,true,false)) {
case 0: {
this.state = 12;
break;
}
case 1: {
this.state = 24;
break;
}
}
break;

case 12:
this.state = 13;
_getstring = parent._returnbaldstring(_res);
break;

case 13:
this.state = 22;
// A stripped reply longer than 4 characters counts as an existing user; e.g. "username:ann" has 12
// characters.
if (_getstring.length()>4) { 
this.state = 15;
}else {
this.state = 21;
}
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 19;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"signup");
Common.MsgboxAsync(BA.ObjectToCharSequence("Username allready exist, please choose another username."),BA.ObjectToCharSequence("Error"),ba);
break;

case 19:
this.state = 22;
break;

case 21:
this.state = 22;
parent._signup(parent._login_user,parent._login_password);
break;

case 22:
this.state = 49;
break;

case 24:
this.state = 25;
_getstring = parent._returnbaldstring(_res);
break;

case 25:
this.state = 48;
// Fewer than 4 characters counts as an unknown user; exactly 4 characters goes to state 33.
if (_getstring.length()<4) { 
this.state = 27;
}else {
this.state = 33;
}
break;

case 27:
this.state = 28;
Common.LogImpl("712582937",_getstring,Colors.Green);
Common.LogImpl("712582938",BA.NumberToString(_getstring.length()),Colors.Green);
break;

case 28:
this.state = 31;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 30;
}
break;

case 30:
this.state = 31;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"signup");
Common.MsgboxAsync(BA.ObjectToCharSequence("Username does not exists, please try again."),BA.ObjectToCharSequence("Error"),ba);
break;

case 31:
this.state = 48;
break;

case 33:
this.state = 34;
_getstring = parent._returnbaldstring(_res);
// Splitting "username:ann" on ":" gives ["username","ann"], so _str[1] is the value after the
// first colon; a reply without a colon makes _str[1] throw and go to the catch state.
_str = Regex.Split(":",_getstring);
break;

case 34:
this.state = 47;
if (_str[1].equals(parent._login_user)) { 
this.state = 36;
}else {
this.state = 42;
}
break;

case 36:
this.state = 37;
break;

case 37:
this.state = 40;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 39;
}
break;

case 39:
this.state = 40;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",true,"login");
break;

case 40:
this.state = 47;
break;

case 42:
this.state = 43;
break;

case 43:
this.state = 46;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 45;
}
break;

case 45:
this.state = 46;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",false,"login");
break;

case 46:
this.state = 47;
break;

case 47:
this.state = 48;
break;

case 48:
this.state = 49;
break;

case 49:
this.state = 133;
break;

case 51:
this.state = 52;
break;

case 52:
this.state = 59;
// Success is detected only by the substring "Inserted"; any other reply raises no callback.
if (_res.contains("Inserted")) { 
this.state = 54;
}
break;

case 54:
this.state = 55;
break;

case 55:
this.state = 58;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_LogInSuccess")) { 
this.state = 57;
}
break;

case 57:
this.state = 58;
Common.CallSubNew3(ba,parent._mtarget,parent._meventname+"_LogInSuccess",true,"signup");
break;

case 58:
this.state = 59;
break;

case 59:
this.state = 133;
break;

case 61:
this.state = 62;
break;

case 62:
this.state = 67;
// The list lives in main and is shared; it is created lazily and cleared here, so each GetP reply
// replaces the previous entries.
if (!main._community_list.IsInitialized()) { 
this.state = 64;
}
break;

case 64:
this.state = 67;
main._community_list.Initialize();
break;

case 67:
this.state = 68;
main._community_list.Clear();
_getstring = parent._returnbaldstring(_res);
break;

case 68:
this.state = 71;
// A reply too short to hold entries shows a toast and returns directly, releasing the job here
// because state 136 is skipped.
if (_getstring.length()<4) { 
this.state = 70;
}
break;

case 70:
this.state = 71;
Common.ToastMessageShow(BA.ObjectToCharSequence("No Entries in Database."),false);
Common.ProgressDialogHide();
_job._release();
return;

case 71:
this.state = 72;
// fields are split where a "key:" follows, so a value may hold commas
_str = Regex.Split(",(?=\\w+:)",_getstring);
break;

case 72:
// each record spans main.tablesize fields
this.state = 90;
// Records advance by main._tablesize fields; with tablesize 3 and 7 fields, _i takes 0 and 3
// (limit 4), and the trailing field is dropped.
outerStep = main._tablesize;
outerLimit = _str.length-main._tablesize;
_i = 0;
this.state = 140;
break;

case 140:
this.state = 90;
// With tablesize 0 neither condition holds, so no record is built.
if ((outerStep > 0 && _i <= outerLimit) || (outerStep < 0 && _i >= outerLimit)) this.state = 74;
break;

case 141:
this.state = 140;
_i += outerStep;
break;

case 74:
this.state = 75;
_split_txt = "";
break;

case 75:
this.state = 89;
innerStep = 1;
innerLimit = main._tablesize-1;
_i2 = 0;
this.state = 142;
break;

case 142:
this.state = 89;
if ((innerStep > 0 && _i2 <= innerLimit) || (innerStep < 0 && _i2 >= innerLimit)) this.state = 77;
break;

case 143:
this.state = 142;
_i2 += innerStep;
break;

case 77:
this.state = 78;
// A field without a colon splits into one part and is written as a single space.
_str2 = Regex.Split(":",_str[_i+_i2]);
break;

case 78:
this.state = 83;
if (_str2.length==1) { 
this.state = 80;
}else {
this.state = 82;
}
break;

case 80:
this.state = 83;
_split_txt = _split_txt+" ";
break;

case 82:
this.state = 83;
_split_txt = _split_txt+_str[_i+_i2].substring(_str2[0].length()+1);
break;

case 83:
this.state = 88;
// Commas go between fields but not after the last, e.g. "a,b,c" for tablesize 3.
if (_i2 < main._tablesize-1) {
this.state = 85;
}
break;

case 85:
this.state = 88;
_split_txt = _split_txt+",";
break;

case 88:
this.state = 143;
break;

case 89:
this.state = 141;
main._community_list.Add(_split_txt);
break;

case 90:
this.state = 91;
Common.ProgressDialogHide();
break;

case 91:
this.state = 94;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_GetEntries")) { 
this.state = 93;
}
break;

case 93:
this.state = 94;
// The target receives the whole shared list, with one comma-joined string per record.
Common.CallSubNew2(ba,parent._mtarget,parent._meventname+"_GetEntries",main._community_list);
break;

case 94:
this.state = 133;
break;

case 96:
this.state = 97;
_getstring = parent._returnbaldstring(_res);
break;

case 97:
this.state = 100;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_CountEntries")) { 
this.state = 99;
}
break;

case 99:
this.state = 100;
// The count is passed on as the stripped reply string, not parsed as a number.
Common.CallSubNew2(ba,parent._mtarget,parent._meventname+"_CountEntries",_getstring);
break;

case 100:
this.state = 133;
break;

case 102:
this.state = 103;
break;

case 103:
this.state = 108;
// "Inserted" is checked before "Updated"; a reply with neither shows no toast, but the dialog is
// still hidden.
if (_res.contains("Inserted")) { 
this.state = 105;
}else if(_res.contains("Updated")) { 
this.state = 107;
}
break;

case 105:
this.state = 108;
Common.ToastMessageShow(BA.ObjectToCharSequence("New project uploaded successfully."),false);
break;

case 107:
this.state = 108;
Common.ToastMessageShow(BA.ObjectToCharSequence("Project has been updated successfully."),false);
break;

case 108:
this.state = 133;
Common.ProgressDialogHide();
break;

case 110:
this.state = 111;
break;

case 111:
this.state = 118;
// Only a reply containing "Updated" raises _UpdateP; the dialog is hidden in every case.
if (_res.contains("Updated")) { 
this.state = 113;
}
break;

case 113:
this.state = 114;
Common.LogImpl("712583007","Project updated succefully.",0);
break;

case 114:
this.state = 117;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_UpdateP")) { 
this.state = 116;
}
break;

case 116:
this.state = 117;
Common.CallSubNew(ba,parent._mtarget,parent._meventname+"_UpdateP");
break;

case 117:
this.state = 118;
break;

case 118:
this.state = 133;
Common.ProgressDialogHide();
break;

case 120:
this.state = 121;
break;

case 121:
this.state = 126;
// An older file with the same name is deleted before the new one is written.
if (File.Exists(starter._shared,parent._downloadname+".zip")) { 
this.state = 123;
}
break;

case 123:
this.state = 126;
File.Delete(starter._shared,parent._downloadname+".zip");
break;

case 126:
this.state = 127;
// Sleep(0) suspends this sub so that pending messages run; it resumes in state 144.
Common.Sleep(parent.getActivityBA(),this,0);
this.state = 144;
return;
case 144:
this.state = 127;
// append is false, so the file is overwritten; the job's input stream is copied into
// <downloadname>.zip in starter._shared.
_fout = File.OpenOutput(starter._shared,parent._downloadname+".zip",false);
File.Copy2(_job._getinputstream().getObject(),_fout.getObject());
_fout.Close();
break;

case 127:
this.state = 130;
if (Common.SubExists(ba,parent._mtarget,parent._meventname+"_DownloadFinish")) { 
this.state = 129;
}
break;

case 129:
this.state = 130;
// The callback gets the name without the ".zip" suffix.
Common.CallSubNew2(ba,parent._mtarget,parent._meventname+"_DownloadFinish",parent._downloadname);
break;

case 130:
this.state = 133;
break;

case 132:
this.state = 133;
// GetPage1 replies are only logged.
Common.LogImpl("712583024",_res,0);
break;

case 133:
this.state = 136;
break;

case 135:
this.state = 136;
// A failed job hides the dialog, shows a toast and logs the job's error message, then is released
// in state 136.
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("Could not connect to Server, please check your internet connection."),false);
Common.LogImpl("712583029","Error: "+_job._errormessage,0);
break;

case 136:
this.state = 139;
_job._release();
break;

case 138:
this.state = 139;
// catchState is cleared first, so an exception inside this handler is rethrown instead of looping
// back here.
this.catchState = 0;
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("Could not connect to Server, please check your internet connection."),false);
Common.LogImpl("712583036",BA.ObjectToString(Common.LastException(parent.getActivityBA())),0);
_job._release();
break;

case 139:
this.state = -1;
this.catchState = 0;
break;

default:
break;
            }
        }
        catch (Exception e) {
			// With no catch state the exception propagates; otherwise it is stored as the last
			// exception and the loop continues at the handler state.
			if (this.catchState == 0) 
				throw e;
			else {
				this.state = this.catchState;
				ba.setLastException(e);
			}
		}
    }
}
}
// Returns the part from the first "[{" on, without brackets, '#', backslashes and quotes
public String  _returnbaldstring(String _nwstr) throws Exception{
// Callers treat the "" returned for a reply without "[{" as empty; e.g. 'ok [{"username":"ann"}]'
// becomes "username:ann".
String _bald = "";
if (_nwstr.contains("[{")) { 
_bald = _nwstr.substring(_nwstr.indexOf("[{"),_nwstr.length());
// Index 0 to 6 covers each of the seven characters in the string, one replace per character.
for (int _lop = 0; _lop <= 6; _lop++) {
_bald = _bald.replace(BA.ObjectToString(Character.valueOf("{}[]#\\\"".charAt(_lop))),"");
}
return _bald;
}
return "";
}
/**
 * Job name "SignUp" sends the reply to _jobdone's sign-up branch.
 */
public String  _signup(String _username,String _password) throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"SignUp",this);
_j._download2(_domain+"8bitlogin.php",new String[]{"action","SignUp","username",_username,"password",_password});
return "";
}
/**
 * Job name "UpdateP" routes the reply to the branch that raises _UpdateP.
 */
public String  _updateentry(String[] _edits) throws Exception{
httpjob _j = new httpjob();
_j._initialize(ba,"UpdateP",this);
_j._download2(_domain+"8bit.php",_edits);
return "";
}
/**
 * The body is empty, so calling it has no effect; _checkuserexists hands its result to waiters
 * through the WaitFor "complete" event.
 */
public void  _complete(boolean _result) throws Exception{
}
}
