package www.sagital.eightbit;

import anywheresoftware.b4a.objects.streams.File;

/** The Starter module: process globals that the other modules read. */
public class starter {
public static String _shared = "";
public static String  _process_globals() throws Exception{
 //BA.debugLine="Dim shared As String 'the folder downloads go to";
_shared = File.getDirInternal();
return "";
}
}
