// Stand-in for androidx.fragment.app.FragmentActivity: hosts the fragments of <fragment> tags and moves them with
// its own lifecycle; back pops a navigation host before it leaves the activity.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentActivity extends ComponentActivity {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** The fragments hosted now, in the order they were created. */
    public final List<Fragment> fragments = new CopyOnWriteArrayList<>();

    public FragmentActivity() {
        getLifecycle().addObserver(() -> {
            for (Fragment fragment : fragments) {
                fragment.moveTo(getLifecycle().getCurrentState());
            }
        });
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        Fragment fragment = Fragment.instantiate(attrs.getAttributeValue(ANDROID, "name"));
        fragment.onInflate(context, attrs, null);
        fragment.performCreate(this, null, null);
        View view = fragment.performCreateView(null);
        view.setId(attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
        return view;
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof NavHostFragment && ((NavHostFragment) fragment).controller.popBackStack()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
