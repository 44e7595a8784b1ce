/*
 * Stand-in for the B4A runtime's Colors constants.
 */
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Blue = 0xFF0000FF;
    public static final int Green = 0xFF00FF00;
}
