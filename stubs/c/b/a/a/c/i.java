/* Stand-in for MPAndroidChart (not served here): the chart parts that Main uses. */
package c.b.a.a.c;

/** A y axis: the chart plots y between its minimum A and maximum z. */
public class i extends b {
    /** Grid lines drawn. */
    public boolean q = true;
    /** z and A are given, not taken from the data. */
    public boolean y, x;
    public float z = 100f;
    public float A = 0f;
    /** The range. */
    public float B = 100f;

    /** The axis that a data set depends on. */
    public enum a_2 { LEFT, RIGHT }
}
