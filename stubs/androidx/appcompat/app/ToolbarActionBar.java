// Stand-in for androidx.appcompat.app.ToolbarActionBar: hands the toolbar to
// Activity.setActionBar, so the options menu shows on it; mWindowCallback is the window callback to use from then on.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        mWindowCallback = activity.getWindow().getCallback();
    }
}
