// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (shrunk name e.b.k.k) with the fields MainActivity
// sets when it makes its toolbar the action bar: h host, m action bar, n menu inflater, o title, k window callback, j_2 window.
package e.b.k;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.MenuInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

public class k extends AppCompatDelegate {
    public final Object h;
    public a m;
    public MenuInflater n;
    public CharSequence o;
    public final Window.Callback k;
    public final Window j_2;

    public k(Activity activity) {
        h = activity;
        k = activity;
        j_2 = activity.getWindow();
        o = activity.getTitle();
    }

    /** ensureSubDecor: the framework window already has its decor. */
    public void G() {
    }

    /** invalidateOptionsMenu. */
    public void h() {
        ((Activity) h).invalidateOptionsMenu();
    }

    /** Sets the activity's night bits: 2 night, 1 day, anything else the system's. */
    @Override
    public void q(int mode) {
        int night = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : mode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = ((Activity) h).getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
