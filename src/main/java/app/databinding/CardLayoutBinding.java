package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.networktracker.free.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The same card layout as CardBinding, but without a view model. Nothing is observed (0 local
 * fields), executeBindings() only clears the flags, and onFieldChange() always returns false.
 */
public class CardLayoutBinding extends AbstractCardLayoutBinding {

    public static final SparseIntArray SPARSE_ID_MAP;

    static {

        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.guideline, 1);
        sparseIntArray.put(R.id.linearLayout, 2);
        sparseIntArray.put(R.id.textView, 3);
        SPARSE_ID_MAP = sparseIntArray;
    }

    public long mDirtyFlags;

    public CardLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // The views are mapped once and shared by all fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SPARSE_ID_MAP));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings has 4 slots: the root card at 0, then guideline, linearLayout and textView at
        // slots 1 to 3, as given by SPARSE_ID_MAP.
        super(bindingComponent, view, 0,
                (Guideline) bindings[1],
                (LinearLayout) bindings[2],
                (MaterialCardView) bindings[0],
                (TextView) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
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
