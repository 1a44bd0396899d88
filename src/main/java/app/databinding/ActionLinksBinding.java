/*
 * Binds a layout whose root card holds six views with ids: three LinearLayouts and three
 * AppCompatImageViews. The constructor finds them once with mapBindings, hands them to the
 * IconRowBinding super constructor and keeps the card itself. No data or listeners are bound:
 * executeBindings only clears the dirty flags that invalidateAll() sets. hasPendingBindings is
 * therefore true only between invalidateAll() and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.networktracker.free.R;
import com.google.android.material.card.MaterialCardView;

public class ActionLinksBinding extends IconRowBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the card, so
     * seven slots are needed in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action_share, 1);
        sViewsWithIds.put(R.id.icon_action_playstore, 2);
        sViewsWithIds.put(R.id.ll_action_rate_us, 3);
        sViewsWithIds.put(R.id.icon_action_rate_us, 4);
        sViewsWithIds.put(R.id.ll_action_email, 5);
        sViewsWithIds.put(R.id.icon_action_share, 6);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;

    public ActionLinksBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of seven, with each view placed at the
        // slot given by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private ActionLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Slots go to the super constructor
        // as images 2, 4, 6 and then rows 5, 3, 1, so changing a slot number in the table changes
        // which view each super field receives.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // The card reached slot 0 through its layout tag; once it is mapped the tag is cleared.
        this.cardView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll(); resetting to 0 is the whole pass, since nothing
        // is bound.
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
        // With no observed fields, no change ever needs a rebind.
        return false;
    }

}
