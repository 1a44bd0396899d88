package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import e.p.r;

import g.n.c.g_2;

/**
 * Each flag is read once, at construction; later writes to the preferences are not reflected in
 * these fields by this class.
 */
public final class NetworkStatusViewModel extends e.p.a {
    public final SharedPreferences preferences;
    public r<Boolean> romNetConnected = new r<>();
    public r<Boolean> emrNetConnected = new r<>();
    public r<Boolean> noNetConnected = new r<>();
    public r<Boolean> foundNetConnected = new r<>();

    public NetworkStatusViewModel(Application application) {
        super(application);
        if (application == null) {
            g_2.f("application");
            throw null;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free",
                Context.MODE_PRIVATE);
        g_2.b(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.preferences = sharedPreferences;

        // Every flag defaults to true when its key is absent. Keys are case-sensitive, so
        // is_EMR_net must match its writer exactly.
        romNetConnected.i(preferences.getBoolean("is_rom_net", true));
        emrNetConnected.i(preferences.getBoolean("is_EMR_net", true));
        noNetConnected.i(preferences.getBoolean("is_no_net", true));
        foundNetConnected.i(preferences.getBoolean("is_found_net", true));
    }

}
