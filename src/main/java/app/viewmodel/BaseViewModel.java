/*
 * An AndroidViewModel that keeps no state beyond its Application; a null application ends
 * construction with an exception.
 */
package app.viewmodel;

import androidx.lifecycle.AndroidViewModel;
import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
        if (application == null) {
            Intrinsics.checkNotNullParameter(application, "application");
            throw null;
        }
    }

}
