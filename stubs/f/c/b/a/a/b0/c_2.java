// Stand-in for an ads SDK mediation listener interface with no members the app calls (shrunk name f.c.b.a.a.b0.c_2).
package f.c.b.a.a.b0;

public interface c_2 {
}
