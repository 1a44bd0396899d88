package app.viewmodel;

import androidx.lifecycle.AndroidViewModel;
import android.app.Application;

import g.n.c.g_2;

public final class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
        // A null application is rejected only after the superclass constructor has already run.
        if (application == null) {
            g_2.f("application");
            throw null;
        }
    }

}
