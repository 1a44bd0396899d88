/*
 * Binds the rate-us card layout like the other card bindings and also makes the card clickable.
 * The constructor wraps this binding in an ItemClickListener with position 1. The first
 * executeBindings after invalidateAll() attaches that listener to the card, and a click then goes
 * from ItemClickListener.onClick to onItemClick(1, v) on this binding. No item or observable field
 * is bound, so after that pass the flags stay 0 until invalidateAll() runs again.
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

import app.ui.listeners.ItemClickListener;

public class RateUsCardBindingImpl extends ClickableCardBinding implements ItemClickListener.ItemClickCallback  {

    /**
     * Slots 1 to 3 for the child views; slot 0 is the card, so mapBindings is given a size of 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
            VIEW_IDS.put(R.id.guideline, 1);
            VIEW_IDS.put(R.id.linearLayout, 2);
            VIEW_IDS.put(R.id.textView, 3);
    }
    /**
     * Only bit 2 is acted on: invalidateAll() sets it, and it triggers attaching the click listener.
     */
    public long dirtyFlags = -1L;
    // listeners
    public final View.OnClickListener clickListener;

    public RateUsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private RateUsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Must come after clickListener is assigned, because the rebind it requests reads that
        // field.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {}

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // The flags are copied and zeroed under the lock and tested outside it. After
        // invalidateAll() the copy is 0x2 and the listener is attached; a pass with a copy of 0
        // sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickListener);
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

}
