/*
 * Stand-in for the hebrewcalendarutils library class. The app's modules only declare a field of
 * this type; none calls it.
 */
package b4a.example;

public class hebrewcalendarutils {
}
