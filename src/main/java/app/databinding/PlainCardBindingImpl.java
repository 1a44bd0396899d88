/*
 * Binding for the plain card layout. It finds the card at slot 0 and the guideline, row layout and
 * text view at slots 1 to 3, stores them through PlainCardBinding and tags the root with itself.
 * Nothing is bound: invalidateAll() marks flag 0x2 and requests a rebind, and executeBindings just
 * clears the flags, which ends the pending state reported by hasPendingBindings.
 */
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

public class PlainCardBindingImpl extends PlainCardBinding {

    /**
     * Slot numbers for the child views; slot 0 belongs to the root card, so the array has four
     * entries.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
            VIEW_IDS.put(R.id.guideline, 1);
            VIEW_IDS.put(R.id.linearLayout, 2);
            VIEW_IDS.put(R.id.textView, 3);
    }
    /**
     * All bits stay set until the constructor's call to invalidateAll() resets them to 0x2.
     */
    public long dirtyFlags = -1L;

    public PlainCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private PlainCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in the order guideline, row layout, card, text
        // view, which is not their slot order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            );
        // Safe to use cardView here because super() has already stored it.
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }
}
