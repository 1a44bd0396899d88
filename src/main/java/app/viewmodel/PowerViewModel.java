/*
 * Exposes the power alert switch as LiveData, read once from the shared private preferences under
 * is_power_enable and true when the key was never stored.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PowerViewModel extends AndroidViewModel {

    public final SharedPreferences preferences;
    public MutableLiveData<Boolean> powerEnabled = new MutableLiveData<>();
    /**
     * This is always true, because both compared strings are the same literal.
     */
    public final boolean isFreeVersion = Intrinsics.areEqual("com.tordara.networktracker.free", "com.tordara.networktracker.free");

    public PowerViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        SharedPreferences sharedPreferences = application.getSharedPreferences(
                "com.tordara.networktracker.free", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ontext.MODE_PRIVATE\n    )");
        this.preferences = sharedPreferences;
        new MutableLiveData<Boolean>();
        // setValue only works on the main thread; with an empty preferences file the value is
        // true.
        powerEnabled.setValue(this.preferences.getBoolean("is_power_enable", true));
    }


}
