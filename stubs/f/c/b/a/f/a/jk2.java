// Stand-in for the ads SDK's interstitial delegate (shrunk name f.c.b.a.f.a.jk2).
package f.c.b.a.f.a;

/**
 * Holds the interstitial's ad manager e, null until one is set.
 */
public final class jk2 {
    public ok2 e;
}
