/*
 * Exposes saved SIM and Wi-Fi connection settings to the UI as LiveData. The constructor fills
 * every field from a private SharedPreferences file: names and SIM state as strings, and
 * connection flags as booleans. It also sets "Connected" or "DisConnected" status text, chosen by
 * the same flags.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends AndroidViewModel {

    public SettingsViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        // Values are read once here, and this class doesn't
        // observe later preference changes.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.prefs = sharedPreferences;
        // setValue() on these LiveData must run on the main thread, so the view model has to be
        // created there.
        this.simName = new MutableLiveData<>();
        this.wifiName = new MutableLiveData<>();
        this.simState = new MutableLiveData<>();
        this.simStatus = new MutableLiveData<>();
        this.wifiStatus = new MutableLiveData<>();
        this.simConnected = new MutableLiveData<>();
        this.wifiConnected = new MutableLiveData<>();
        // When a key is absent, the defaults are "SIM" for the SIM state and name, "--" for the
        // Wi-Fi name and false for both connection flags.
        this.simState.setValue(this.prefs.getString("Setting_Key_Device_SimState", "SIM"));
        this.simName.setValue(this.prefs.getString("key_sim1_data_con_name", "SIM"));
        this.wifiName.setValue(this.prefs.getString("key_wifi_data_con_name", "--"));
        this.simConnected.setValue(this.prefs.getBoolean("key_sim1_data_con_state", false));
        this.wifiConnected.setValue(this.prefs.getBoolean("key_wifi_data_con_state", false));
        // The flag is read again with the same key and default used for simConnected, rather than
        // taken from that LiveData.
        if (this.prefs.getBoolean("key_sim1_data_con_state", false)) {
            this.simStatus.setValue("Connected");
        } else {
            this.simStatus.setValue("DisConnected");
        }
        if (this.prefs.getBoolean("key_wifi_data_con_state", false)) {
            this.wifiStatus.setValue("Connected");
        } else {
            this.wifiStatus.setValue("DisConnected");
        }
    }

    public final SharedPreferences prefs;

    /**
     * The LiveData fields are not final. Assigning a new object would leave observers of the old
     * one without further updates.
     */
    public MutableLiveData<String> simName;

    public MutableLiveData<String> wifiName;

    public MutableLiveData<String> simState;

    public MutableLiveData<String> simStatus;

    public MutableLiveData<String> wifiStatus;

    public MutableLiveData<Boolean> simConnected;

    public MutableLiveData<Boolean> wifiConnected;
}
