/*
 * Concrete binding for the clickable card. The constructor finds four views, creates one click
 * listener that calls back into this binding, and schedules a full rebind. The first
 * executeBindings, driven by the 0x2 bit from invalidateAll, attaches that listener to the card
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.listeners.ItemClickListener;

import com.tordara.networktracker.free.R;

public class ClickableCardBindingImpl extends ClickableCardBindingBase implements ItemClickListener.ItemClickCallback {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.textView, 3);
  }
  // listeners
  public final android.view.View.OnClickListener mCallback1;
  public long mDirtyFlags = -1L;

  public ClickableCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ClickableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives while bindings
      // run sets new bits and causes another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 is set by invalidateAll, so the listener is reattached after a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cardView.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_1, android.view.View callbackArg_2) {
  }
}
