// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (shrunk name f.c.b.a.a.w.b).
package f.c.b.a.a.w;

/**
 * The status MobileAds hands its initialisation listener. It carries no adapter states.
 */
public class b {
}
