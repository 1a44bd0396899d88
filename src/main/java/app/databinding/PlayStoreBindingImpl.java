package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * There are no observed fields and no bound expressions. m() always returns false, and e() only
 * clears the flags.
 */
public class PlayStoreBindingImpl extends PlayStoreBinding {

    public long mDirtyFlags;

    public PlayStoreBindingImpl(e.l.e_2 bindingComponent, View view) {
        // The one-slot array holds only the root WebView.
        super(bindingComponent, view, 0,
                (WebView) ViewDataBinding.l(bindingComponent, view, 1, null, null)[0]
        );
        this.mDirtyFlags = -1;
        this.webView.setTag(null);
        view.setTag(e.l.k.a.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Bit 2 keeps h() returning true until the first e() clears it.
            this.mDirtyFlags = 2;
        }
        p();
    }

    @Override
    public boolean m(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
