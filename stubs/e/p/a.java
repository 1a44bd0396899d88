// Stand-in for androidx.lifecycle.AndroidViewModel (shrunk name e.p.a): a view model that holds the Application.
package e.p;

import android.app.Application;

public class a extends a0 {
    public final Application application;

    public a(Application application) {
        this.application = application;
    }
}
