/*
 * Exposes the Wi-Fi connect and disconnect alert switches as LiveData, each read once at
 * construction from the shared private preferences.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class WifiViewModel extends AndroidViewModel {

    public final SharedPreferences preferences;
    public MutableLiveData<Boolean> wifiConnected = new MutableLiveData<>();
    public MutableLiveData<Boolean> wifiDisconnected = new MutableLiveData<>();

    public WifiViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.preferences = sharedPreferences;

        // A missing key reads as true, so on a fresh empty preferences file both values start
        // true; both are set here on the main thread.
        wifiConnected.setValue(preferences.getBoolean("is_wifi_con", true));
        wifiDisconnected.setValue(preferences.getBoolean("is_wifi_dis", true));
    }


}
