/*
 * Stand-in for the B4A runtime's B4AClass: the base that a class module (such as mysql) extends.
 */
package anywheresoftware.b4a;

public interface B4AClass {
    BA getActivityBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        /** The BA of the activity that initialized this instance. */
        public BA getActivityBA() {
            return ba.activityBA;
        }
    }
}
