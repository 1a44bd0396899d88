// Stand-in for com.google.android.gms.ads.LoadAdError (shrunk name f.c.b.a.a.k).
package f.c.b.a.a;

/**
 * The error an ad listener's c(k) hears when a load fails.
 */
public class k extends a {

    public k(int errorCode, String errorMessage, String domain) {
        super(errorCode, errorMessage, domain);
    }
}
