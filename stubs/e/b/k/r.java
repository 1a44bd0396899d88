// Stand-in for androidx.appcompat.app.ToolbarActionBar (shrunk name e.b.k.r): hands the toolbar to
// Activity.setActionBar, so the options menu shows on it; c is the window callback to use from then on.
package e.b.k;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public class r extends a {
    public final Window.Callback c;

    public r(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        c = activity.getWindow().getCallback();
    }
}
