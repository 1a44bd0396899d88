package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tordara.networktracker.free.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.listeners.ItemClickListener;

/**
 * Card binding that routes clicks on the root card to its own onItemClick.
 */
public class ClickableCardBindingImpl2 extends ClickableCardBinding implements ItemClickListener.ItemClickCallback  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
            VIEW_IDS.put(R.id.guideline, 1);
            VIEW_IDS.put(R.id.linearLayout, 2);
            VIEW_IDS.put(R.id.textView, 3);
    }
    /**
     * Only bit 2 is acted on: i() sets it, and it triggers attaching the click listener.
     */
    public long dirtyFlags = -1L;
    // listeners
    public final View.OnClickListener clickListener;

    public ClickableCardBindingImpl2(e.l.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, VIEW_IDS));
    }
    // Takes the mapped views so they can be handed to the super constructor.
    private ClickableCardBindingImpl2(e.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        root.setTag(e.l.k.a.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onItemClick(int position, View v) {}

    @Override
    public void e() {
        long dirtyFlags;
        // Copy and clear under the lock, so flags set meanwhile are kept for the next pass.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, never for other flag bits.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }

    }
    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        p();
    }

    /**
     * There are no observed fields, so this always returns false.
     */
    @Override
    public boolean m(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

}
