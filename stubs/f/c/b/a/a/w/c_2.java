// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (shrunk name f.c.b.a.a.w.c_2).
package f.c.b.a.a.w;

public interface c_2 {

    /** Called when initialisation is complete. */
    void a(b status);
}
