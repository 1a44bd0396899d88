package app.ui;

import android.app.Application;
import android.content.SharedPreferences;

import e.p.r;

public final class SettingsViewModel extends e.p.a {

    public SettingsViewModel(Application application) {
        super(application);
        // Java requires super(application) to run first, so the null check comes after it.
        if (application == null) {
            g.n.c.g_2.f("application");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE. Values are read once here, and this class doesn't
        // observe later preference changes.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free", 0);
        g.n.c.g_2.b(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.prefs = sharedPreferences;
        this.simName = new r<>();
        this.wifiName = new r<>();
        this.simState = new r<>();
        this.simStatus = new r<>();
        this.wifiStatus = new r<>();
        this.simConnected = new r<>();
        this.wifiConnected = new r<>();
        // Missing keys fall back to "SIM", "--" or false.
        this.simState.i(this.prefs.getString("Setting_Key_Device_SimState", "SIM"));
        this.simName.i(this.prefs.getString("key_sim1_data_con_name", "SIM"));
        this.wifiName.i(this.prefs.getString("key_wifi_data_con_name", "--"));
        this.simConnected.i(this.prefs.getBoolean("key_sim1_data_con_state", false));
        this.wifiConnected.i(this.prefs.getBoolean("key_wifi_data_con_state", false));
        // The status strings come from the same stored flags as simConnected and wifiConnected, so
        // each status matches its boolean when constructed.
        if (this.prefs.getBoolean("key_sim1_data_con_state", false)) {
            this.simStatus.i("Connected");
        } else {
            this.simStatus.i("DisConnected");
        }
        if (this.prefs.getBoolean("key_wifi_data_con_state", false)) {
            this.wifiStatus.i("Connected");
        } else {
            this.wifiStatus.i("DisConnected");
        }
    }

    public final SharedPreferences prefs;

    public r<String> simName;

    public r<String> wifiName;

    public r<String> simState;

    public r<String> simStatus;

    public r<String> wifiStatus;

    public r<Boolean> simConnected;

    public r<Boolean> wifiConnected;
}
