// Stand-in for the ads SDK's ad loader delegate (shrunk name f.c.b.a.f.a.gi2).
package f.c.b.a.f.a;

/**
 * Plain type the ad loader (com.google.android.gms.ads.AdLoader) keeps; the app never makes one.
 */
public class gi2 {
}
