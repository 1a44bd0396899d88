package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import e.p.r;

import g.n.c.g_2;

public final class WifiViewModel extends e.p.a {

    public final SharedPreferences preferences;
    public r<Boolean> wifiConnected = new r<>();
    public r<Boolean> wifiDisconnected = new r<>();

    public WifiViewModel(Application application) {
        super(application);
        if (application == null) {
            g_2.f("application");
            throw null;
        }
        // Same file name as the other view models; changing it here would split the stored
        // settings.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free",
                Context.MODE_PRIVATE);
        g_2.b(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.preferences = sharedPreferences;

        // Both flags default to true until a value has been stored.
        wifiConnected.i(preferences.getBoolean("is_wifi_con", true));
        wifiDisconnected.i(preferences.getBoolean("is_wifi_dis", true));
    }


}
