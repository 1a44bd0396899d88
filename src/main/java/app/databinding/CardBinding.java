/*
 * Shows or hides a card from a PowerViewModel: the card is GONE while powerEnabled is true and
 * VISIBLE otherwise. setViewModel() and changes to the observed powerEnabled LiveData only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings() later takes and clears those bits,
 * moves the observer to the current LiveData and sets the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PowerViewModel;
import com.tordara.networktracker.free.R;
import com.google.android.material.card.MaterialCardView;

public class CardBinding extends AbstractCardBinding {

    /**
     * Views found by id fill slots 1 to 3, and slot 0 holds the card view itself.
     */
    public static final SparseIntArray SPARSE_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.guideline, 1);
        sparseIntArray.put(R.id.linearLayout, 2);
        sparseIntArray.put(R.id.textView, 3);
        SPARSE_ID_MAP = sparseIntArray;
    }

    /**
     * Bits: 1 means powerEnabled changed, 2 means the view model was replaced, and 4 means a full
     * rebind from invalidateAll().
     */
    public long mDirtyFlags;

    public CardBinding(DataBindingComponent bindingComponent, View view) {
        // The views are mapped once and shared by all fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, SPARSE_ID_MAP));
    }

    private CardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (Guideline) bindings[1],
                (LinearLayout) bindings[2],
                (MaterialCardView) bindings[0],
                (TextView) bindings[3]
        );
        // All bits stay set until invalidateAll() below replaces them with 4.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PowerViewModel viewModel = this.viewModel;

        int cardViewAndroidxDatabindingViewDataBindingSafeUnboxInt = 0;
        // Example: powerEnabled turning true sets bit 1, and 1 & 7 is nonzero, so the card becomes
        // GONE.
        if (((dirtyFlags & 7) != 0)) {

            MutableLiveData<Boolean> powerEnabled = viewModel != null ? viewModel.powerEnabled : null;
            // Moves the slot 0 observer to the current view model's LiveData, or drops it when
            // there is none.
            updateLiveDataRegistration(0, powerEnabled);

            // A null view model, LiveData or value becomes false, so the card shows in that case.
            boolean viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(powerEnabled != null ? powerEnabled.getValue() : null);
            if (((dirtyFlags & 7) != 0)) {

                if ((viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox)) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            cardViewAndroidxDatabindingViewDataBindingSafeUnboxInt = (viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if (((dirtyFlags & 7) != 0)) {
            this.cardView.setVisibility(cardViewAndroidxDatabindingViewDataBindingSafeUnboxInt);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPowerEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the value, sets bit 1 and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelPowerEnabled(MutableLiveData<Boolean> ViewModelPowerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PowerViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
