// Stand-in for com.google.android.gms.ads.reward.AdMetadataListener (shrunk name f.c.b.a.a.b0.a).
package f.c.b.a.a.b0;

public abstract class a {

    /** Called when the ad's metadata changed. */
    public abstract void c();
}
