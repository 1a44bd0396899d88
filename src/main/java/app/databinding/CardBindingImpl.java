/*
 * Concrete binding for the card layout that finds its views once in the constructor and binds no
 * data. Its dirty flags only record whether the first rebind is still pending, and onFieldChange
 * always returns false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tordara.networktracker.free.R;

public class CardBindingImpl extends CardBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the card
    // root, which the constructor passes to the base as cardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to the single 0x2
   * bit, and any non-zero value means a rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
