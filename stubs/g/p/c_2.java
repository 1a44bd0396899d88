// Stand-in for kotlin.ranges.IntRange (shrunk name g.p.c_2).
package g.p;

public final class c_2 extends a {

    public c_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public String toString() {
        return e + ".." + f_4;
    }
}
