// Stand-in for androidx.appcompat.app.AppCompatActivity: getDelegate() is its delegate.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Unlike the library, setContentView and the menu inflater are not routed through the delegate.
 */
public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
