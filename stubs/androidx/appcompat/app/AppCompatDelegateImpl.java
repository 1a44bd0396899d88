// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl with the fields MainActivity
// sets when it makes its toolbar the action bar: mHost, mActionBar, mMenuInflater, mTitle, mAppCompatWindowCallback, mWindow.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuInflater;
import android.view.Window;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    public final Object mHost;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    public CharSequence mTitle;
    public final Window.Callback mAppCompatWindowCallback;
    public final Window mWindow;

    public AppCompatDelegateImpl(Activity activity) {
        mHost = activity;
        mAppCompatWindowCallback = activity;
        mWindow = activity.getWindow();
        mTitle = activity.getTitle();
    }

    /** ensureSubDecor: the framework window already has its decor. */
    public void ensureSubDecor() {
    }

    /** invalidateOptionsMenu. */
    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }

    /** Sets the activity's night bits: 2 night, 1 day, anything else the system's. */
    @Override
    public void setLocalNightMode(int mode) {
        int night = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : mode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = ((Activity) mHost).getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
