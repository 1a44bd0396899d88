// Stand-in for the ads SDK's mediation interstitial listener (shrunk name f.c.b.a.f.a.ih).
package f.c.b.a.f.a;

/**
 * Hands mediation events on to the remote listener a.
 */
public class ih {
    public final jh a;

    public ih(jh listener) {
        this.a = listener;
    }
}
