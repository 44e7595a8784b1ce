/*
 * Receives broadcast intents that carry Firebase Cloud Messaging traffic and turns incoming
 * messages into Android notifications. onReceive builds the static processBA on the first
 * broadcast of a process and then raises receiver_receive. That handler initializes the fm wrapper
 * once and passes it the intent. The wrapper then calls back _fm_messagearrived or
 * _fm_tokenrefresh through the "fm" event prefix. _fm_messagearrived picks a notification style
 * from the message's title field and posts every notification under id 1, so a newer one replaces
 * an older one still on screen.
 */
package www.sagital.eightbit;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ReceiverHelper;

public class firebasemessaging extends  android.content.BroadcastReceiver{

        private ReceiverHelper _receiver;
        /**
         * Stays true until the first onReceive has raised receiver_receive, so the fm wrapper is
         * initialized once per process.
         */
        private static boolean firstTime = true;

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
			// Set first so that handlers reached during this call can read the instance fields of
			// the receiver that is handling the current broadcast.
			mostCurrent = this;
            // processBA is static, so this setup runs only on the first broadcast of a process,
            // and later broadcasts reuse it.
            if (processBA == null) {
                processBA = new anywheresoftware.b4a.BA(context, null, null, anywheresoftware.b4a.BA.SharedProcessBA.ModuleType.RECEIVER, "www.sagital.eightbit.firebasemessaging");
                if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                try {
                    // The app's process globals are initialized by reflection through main's
                    // static initializeProcessGlobals; any failure is rethrown unchecked and
                    // aborts this onReceive.
                    Class.forName(anywheresoftware.b4a.BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", null).invoke(null, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } 
                // Registers this class's methods so that raiseEvent can find handlers such as
                // receiver_receive by name.
                processBA.loadHtSubs(getClass());
            }
			_receiver = new anywheresoftware.b4a.objects.ReceiverHelper(this);
            if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "CREATE", true, "www.sagital.eightbit.firebasemessaging", processBA, _receiver,anywheresoftware.b4a.keywords.Common.Density);
            }
            // Clears the paused flag on processBA before the events below are raised.
            processBA.setActivityPaused(false);
            anywheresoftware.b4a.BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
            anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
            iw.setObject(intent);
            // firstTime is passed before it is cleared on the next line, so the first broadcast
            // sees true and every later one sees false.
            processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
            firstTime = false;
        }
public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	/**
	 * Static and shared by every receiver instance; it raises events and holds LastException for
	 * the catch blocks below.
	 */
	public static BA processBA;
    static firebasemessaging mostCurrent;

/**
 * Shared across broadcasts; it is null until _process_globals creates it.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
/**
 * Holds the third pipe-separated piece of the most recent promo body.
 */
public static String _promolink = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public starter _starter = null;
public promo _promo = null;
public toast _toast = null;
public httputils2service _httputils2service = null;
/**
 * Reads the stored user name from user.txt with newlines removed; if the file is absent, user
 * stays "". The title then selects a branch: "ec" posts a fixed notification only when the body
 * equals the user, "promo" builds one from the body pieces, a title containing "unsubscribe" only
 * logs, and any other title is shown as it arrived. The branch work sits inside a try whose catch
 * records and logs any exception, and the method returns "" either way.
 */
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _myn = null;
String _tit = "";
String _user = "";
String[] _info = null;
anywheresoftware.b4a.objects.NotificationWrapper _myn3 = null;
anywheresoftware.b4a.objects.NotificationWrapper _myn2 = null;
 //BA.debugLineNum = 29;BA.debugLine="Sub FM_MessageArrived(Message As RemoteMessage)";
 //BA.debugLineNum = 38;BA.debugLine="Log(\"Message arrived\")";
anywheresoftware.b4a.keywords.Common.LogImpl("715073281","Message arrived",0);
 //BA.debugLineNum = 39;BA.debugLine="Log(\"Message data: \" & Message.GetData)";
anywheresoftware.b4a.keywords.Common.LogImpl("715073282","Message data: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_message.GetData().getObject()),0);
 //BA.debugLineNum = 44;BA.debugLine="If File.Exists(File.DirInternal,\"user.txt\") Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"user.txt")) { 
 //BA.debugLineNum = 45;BA.debugLine="user=File.ReadString(File.DirInternal,\"user.txt\"";
_user = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"user.txt").replace("\n","");
 };
 //BA.debugLineNum = 47;BA.debugLine="Try";
try { //BA.debugLineNum = 48;BA.debugLine="tit=Message.GetData.Get(\"title\").As(String).Repl";
// Spaces are stripped before comparing, so a title of "e c" selects the same branch as "ec".
_tit = BA.ObjectToString(_message.GetData().Get("title")).replace(" ","");
 //BA.debugLineNum = 50;BA.debugLine="If tit.Equals(\"ec\") Then 'editor's choice";
if (_tit.equals("ec")) { 
 //BA.debugLineNum = 51;BA.debugLine="If user.Equals(Message.getData.Get(\"body\").As(S";
if (_user.equals(BA.ObjectToString(_message.GetData().Get("body")))) { 
 //BA.debugLineNum = 53;BA.debugLine="Dim myn As Notification";
_myn = new anywheresoftware.b4a.objects.NotificationWrapper();
 //BA.debugLineNum = 54;BA.debugLine="myn.Initialize";
_myn.Initialize();
 //BA.debugLineNum = 55;BA.debugLine="myn.AutoCancel=True";
_myn.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 56;BA.debugLine="myn.Light=True";
_myn.setLight(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 57;BA.debugLine="myn.Sound=True";
_myn.setSound(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 58;BA.debugLine="myn.Vibrate=True";
_myn.setVibrate(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 59;BA.debugLine="myn.Icon=\"icon\"";
_myn.setIcon("icon");
 //BA.debugLineNum = 61;BA.debugLine="myn.SetInfoNew( _";
_myn.SetInfoNew(processBA,BA.ObjectToCharSequence("Congratulations!"),BA.ObjectToCharSequence("Wow, your Project has become Editor Choice!"),mostCurrent._main.getObject());
 //BA.debugLineNum = 67;BA.debugLine="myn.Notify(1)";
_myn.Notify(1);
 };
 }else if(_tit.equals("promo")) {
 //BA.debugLineNum = 71;BA.debugLine="Dim info() As String=Regex.Split(\"\\|\",Message.g";
_info = anywheresoftware.b4a.keywords.Common.Regex.Split("\\|",BA.ObjectToString(_message.GetData().Get("body")));
 //BA.debugLineNum = 72;BA.debugLine="Dim myn3 As Notification";
_myn3 = new anywheresoftware.b4a.objects.NotificationWrapper();
 //BA.debugLineNum = 73;BA.debugLine="myn3.Initialize";
_myn3.Initialize();
 //BA.debugLineNum = 75;BA.debugLine="Try";
try { //BA.debugLineNum = 76;BA.debugLine="If info.Length = 4 Then";
// The body is split on a literal pipe, because the pattern escapes it. For example, "Sale|Half
// off|code7|fb" gives four pieces: notification title Sale, text Half off, promolink code7 and
// icon key fb. Only a four-piece body chooses its icon from the fourth piece; any other length
// uses "icon".
if (_info.length==4) { 
 //BA.debugLineNum = 77;BA.debugLine="Select info(3)";
switch (BA.switchObjectToInt(_info[3],"gp","fb","html","pk")) {
// switchObjectToInt returns the index of info[3] among gp, fb, html and pk, so case 0 is "gp" and
// so on.
case 0: {
 //BA.debugLineNum = 79;BA.debugLine="myn3.Icon=\"gp\"";
_myn3.setIcon("gp");
 break; }
case 1: {
 //BA.debugLineNum = 81;BA.debugLine="myn3.Icon=\"fb\"";
_myn3.setIcon("fb");
 break; }
case 2: {
 //BA.debugLineNum = 83;BA.debugLine="myn3.Icon=\"html\"";
_myn3.setIcon("html");
 break; }
case 3: {
 //BA.debugLineNum = 85;BA.debugLine="myn3.Icon=\"pk\"";
_myn3.setIcon("pk");
 break; }
// Reached when the fourth piece matches none of the four keys.
default: {
 //BA.debugLineNum = 87;BA.debugLine="myn3.Icon=\"icon\"";
_myn3.setIcon("icon");
 break; }
}
;
 }else {
 //BA.debugLineNum = 90;BA.debugLine="myn3.Icon=\"icon\"";
_myn3.setIcon("icon");
 };
 } catch (Exception e) {
			// An exception while choosing the icon is recorded as LastException, the icon falls
			// back to "icon" and the exception is logged; the notification is still built
			// afterwards.
			processBA.setLastException(e);//BA.debugLineNum = 93;BA.debugLine="myn3.Icon=\"icon\"";
_myn3.setIcon("icon");
 //BA.debugLineNum = 94;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("715073333",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 //BA.debugLineNum = 97;BA.debugLine="myn3.AutoCancel=True";
_myn3.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 98;BA.debugLine="myn3.Light=True";
_myn3.setLight(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 99;BA.debugLine="myn3.Sound=False";
_myn3.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 100;BA.debugLine="myn3.Vibrate=True";
_myn3.setVibrate(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 103;BA.debugLine="myn3.SetInfoNew( _";
_myn3.SetInfoNew(processBA,BA.ObjectToCharSequence(_info[0]),BA.ObjectToCharSequence(_info[1]),mostCurrent._promo.getObject());
 //BA.debugLineNum = 108;BA.debugLine="myn3.Notify(1)";
_myn3.Notify(1);
 //BA.debugLineNum = 109;BA.debugLine="promolink=info(2)";
_promolink = _info[2];
 }else if(_tit.contains("unsubscribe")) {
 //BA.debugLineNum = 111;BA.debugLine="Log(\"call unsubsribe to all topics\") 'call unsu";
anywheresoftware.b4a.keywords.Common.LogImpl("715073344","call unsubsribe to all topics",0);
 }else {
 //BA.debugLineNum = 115;BA.debugLine="Dim myn2 As Notification";
_myn2 = new anywheresoftware.b4a.objects.NotificationWrapper();
 //BA.debugLineNum = 116;BA.debugLine="myn2.Initialize";
_myn2.Initialize();
 //BA.debugLineNum = 117;BA.debugLine="myn2.AutoCancel=True";
_myn2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 118;BA.debugLine="myn2.Light=True";
_myn2.setLight(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 119;BA.debugLine="myn2.Sound=False";
_myn2.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 120;BA.debugLine="myn2.Vibrate=True";
_myn2.setVibrate(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 121;BA.debugLine="myn2.Icon=\"icon\"";
_myn2.setIcon("icon");
 //BA.debugLineNum = 123;BA.debugLine="myn2.SetInfoNew( _";
_myn2.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get("title")),BA.ObjectToCharSequence(_message.GetData().Get("body")),mostCurrent._main.getObject());
 //BA.debugLineNum = 128;BA.debugLine="myn2.Notify(1)";
_myn2.Notify(1);
 };
 } catch (Exception e) {
			// Reached by an exception in any branch. For example, a promo body with fewer than
			// three pieces makes one of the info reads throw. The exception is recorded and
			// logged, so it does not reach the caller.
			processBA.setLastException(e);//BA.debugLineNum = 132;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("715073357",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 //BA.debugLineNum = 134;BA.debugLine="End Sub";
return "";
}
/**
 * A refreshed token is only logged here and is not stored or sent anywhere.
 */
public static String  _fm_tokenrefresh(String _newtoken) throws Exception{
 //BA.debugLineNum = 34;BA.debugLine="Sub FM_TokenRefresh (NewToken As String)";
 //BA.debugLineNum = 36;BA.debugLine="Log(\"TokenRefresh: \" & NewToken)";
anywheresoftware.b4a.keywords.Common.LogImpl("715138817","TokenRefresh: "+_newtoken,0);
 //BA.debugLineNum = 37;BA.debugLine="End Sub";
return "";
}
/**
 * Creates the fm wrapper and resets promolink; this must happen before receiver_receive, which
 * calls methods on _fm.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 17;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 18;BA.debugLine="Dim fm As FirebaseMessaging";
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
 //BA.debugLineNum = 19;BA.debugLine="Dim promolink As String = \"\"";
_promolink = "";
 //BA.debugLineNum = 20;BA.debugLine="End Sub";
return "";
}
/**
 * fm is initialized with the "fm" event prefix only when firstTime is true, so later broadcasts
 * reuse the same wrapper. HandleIntent reads the intent and raises the matching fm event.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
 //BA.debugLineNum = 22;BA.debugLine="Sub Receiver_Receive (FirstTime As Boolean, Intent";
 //BA.debugLineNum = 23;BA.debugLine="If FirstTime Then fm.Initialize(\"fm\") 'File must b";
if (_firsttime) { 
_fm.Initialize(processBA,"fm");}
 //BA.debugLineNum = 24;BA.debugLine="fm.HandleIntent(Intent)";
_fm.HandleIntent(_intent.getObject());
 //BA.debugLineNum = 25;BA.debugLine="End Sub";
return "";
}
/**
 * Subscribes fm to the "pixelart" topic; _fm must already exist, so _process_globals has to have
 * run first.
 */
public static String  _subscribetotopics() throws Exception{
 //BA.debugLineNum = 181;BA.debugLine="Sub SubscribeToTopics";
 //BA.debugLineNum = 183;BA.debugLine="fm.SubscribeToTopic(\"pixelart\")";
_fm.SubscribeToTopic("pixelart");
 //BA.debugLineNum = 270;BA.debugLine="End Sub";
return "";
}
}
