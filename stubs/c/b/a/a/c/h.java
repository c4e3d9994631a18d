/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.c;

/** The x axis. */
public class h extends b {
    /** Grid lines drawn. */
    public boolean q = true;
    /** The first and last labels kept inside the chart. */
    public boolean E;
}
