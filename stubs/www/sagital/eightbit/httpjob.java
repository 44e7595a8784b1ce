/*
 * Stand-in for OkHttpUtils2's HttpJob class module: one HTTP request. httputils2service runs it;
 * when it ends, JobDone is raised on the target with the job as sender.
 */
package www.sagital.eightbit;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;

public class httpjob extends B4AClass.ImplB4AClass {
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _taskid = "";
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
public String  _download(String _link) throws Exception{
httputils2service._submitjob(this,_link);
return "";
}
/** A GET whose query is the name/value pairs of _parameters, URL-encoded. */
public String  _download2(String _link,String[] _parameters) throws Exception{
StringBuilder _sb = new StringBuilder(_link);
for (int _i = 0; _i < _parameters.length; _i = _i + 2) {
_sb.append(_i == 0 ? "?" : "&").append(URLEncoder.encode(_parameters[_i],"UTF8")).append("=").append(URLEncoder.encode(_parameters[_i + 1],"UTF8"));
}
httputils2service._submitjob(this,_sb.toString());
return "";
}
public String  _getstring() throws Exception{
return File.ReadString(httputils2service._tempfolder,_taskid);
}
public File.InputStreamWrapper  _getinputstream() throws IOException{
File.InputStreamWrapper _in = new File.InputStreamWrapper();
_in.setObject(new FileInputStream(new java.io.File(httputils2service._tempfolder,_taskid)));
return _in;
}
public String  _release() throws Exception{
File.Delete(httputils2service._tempfolder,_taskid);
return "";
}
}
