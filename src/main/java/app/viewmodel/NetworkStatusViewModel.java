/*
 * Exposes four network alert switches as LiveData. Each is read once at construction from the
 * app's private SharedPreferences, and a key that was never written reads as true, so every switch
 * starts on. The preferences are kept in a public field, but this class never writes the values
 * back or reloads them.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusViewModel extends AndroidViewModel {
    public final SharedPreferences preferences;
    public MutableLiveData<Boolean> romNetConnected = new MutableLiveData<>();
    public MutableLiveData<Boolean> emrNetConnected = new MutableLiveData<>();
    public MutableLiveData<Boolean> noNetConnected = new MutableLiveData<>();
    public MutableLiveData<Boolean> foundNetConnected = new MutableLiveData<>();

    public NetworkStatusViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        // Power and Wi-Fi view models open the same file name and mode, so all three read one
        // store.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.tordara.networktracker.free",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.preferences = sharedPreferences;

        // LiveData.setValue must be called on the main thread, so this constructor has to run
        // there.
        romNetConnected.setValue(preferences.getBoolean("is_rom_net", true));
        emrNetConnected.setValue(preferences.getBoolean("is_EMR_net", true));
        noNetConnected.setValue(preferences.getBoolean("is_no_net", true));
        foundNetConnected.setValue(preferences.getBoolean("is_found_net", true));
    }

}
