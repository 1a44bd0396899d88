/*
 * Holds two status texts and a progress value as LiveData for observers, and reads nothing from
 * storage.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class StatusViewModel extends AndroidViewModel {
    public MutableLiveData<String> primaryText = new MutableLiveData<>();
    public MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public MutableLiveData<Integer> progress = new MutableLiveData<>();

    public StatusViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
        // The texts start as empty strings, so observers get a non-null value at once. Progress is
        // left unset, and its getValue returns null until something sets it.
        primaryText.setValue("");
        secondaryText.setValue("");
    }

}
