// Stand-in for kotlin.ranges.IntProgression (shrunk name g.p.a).
package g.p;

/**
 * The ints from e to f_4 (both included) in steps of 1; empty when f_4 < e.
 */
public class a {
    public final int e;
    public final int f_4;

    public a(int first, int last) {
        this.e = first;
        this.f_4 = last;
    }
}
