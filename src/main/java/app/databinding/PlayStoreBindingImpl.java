package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * There are no observed fields and no bound expressions. onFieldChange() always returns false, and executeBindings() only
 * clears the flags.
 */
public class PlayStoreBindingImpl extends PlayStoreBinding {

    public long mDirtyFlags;

    public PlayStoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The one-slot array holds only the root WebView.
        super(bindingComponent, view, 0,
                (WebView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]
        );
        this.mDirtyFlags = -1;
        this.webView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings() returning true until the first executeBindings() clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
