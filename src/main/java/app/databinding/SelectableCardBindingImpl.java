/*
 * Shows or hides the selectable card from the item's isFreeVersion flag. setItem stores the item,
 * sets dirty bit 1 and requests a rebind; invalidateAll() sets bit 2 and does the same.
 * executeBindings then takes and clears the flags under the lock. If either bit was set, it works
 * out VISIBLE or GONE from the current item and applies it to the card.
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

import app.viewmodel.PowerViewModel;

public class SelectableCardBindingImpl extends SelectableCardBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
            VIEW_IDS.put(R.id.guideline, 1);
            VIEW_IDS.put(R.id.linearLayout, 2);
            VIEW_IDS.put(R.id.textView, 3);
    }
    /**
     * Bit 1 marks a new item and bit 2 a full rebind. The value -1 means everything is pending
     * before the first invalidateAll().
     */
    public long dirtyFlags = -1L;

    public SelectableCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private SelectableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // Read once, so the null check and the field read below use the same reference.
        PowerViewModel item = mItem;

        boolean itemIsFreeVersion = false;
        int cardViewVISIBLEcardViewGONE = 0;

        // Mask 0x3 covers both bits, so a new item and a full rebind both recompute visibility.
        // Example: setItem(null) leaves flags 0x1, itemIsFreeVersion stays false and the card
        // becomes GONE; an item with isFreeVersion true after invalidateAll() gives 0x2 and
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            itemIsFreeVersion = item != null ? item.isFreeVersion : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFreeVersion) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }

            // The card is only shown for the free version.
            cardViewVISIBLEcardViewGONE = (itemIsFreeVersion) ? View.VISIBLE : View.GONE;
        }

        // Same mask as above, so visibility is written only when it was also computed; with flags
        // 0 the card keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            cardView.setVisibility(cardViewVISIBLEcardViewGONE);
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
        return false;
    }

    @Override
    public void setItem(PowerViewModel item) {
        // The item is stored before the flag is set under the lock, so a pass that sees bit 1 also
        // sees the new item.
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Notifies property listeners with id 1 before requesting the rebind directly.
        notifyPropertyChanged(1);
        super.requestRebind();    }

}
