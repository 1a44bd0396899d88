/*
 * Binds a feedback form to a StatusViewModel in both directions. executeBindings() copies
 * primaryText into subjectInput and secondaryText into messageInput, and the two text watchers
 * write edits back into those LiveData fields. Each LiveData change returns through
 * onFieldChange() as a dirty bit and a rebind. onItemClick() stores the clicked view's id in
 * progress. Listeners and watchers are attached only on a full rebind, so invalidateAll() must run
 * before the form reacts to input, as it does in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.listeners.ItemClickListener;
import app.viewmodel.StatusViewModel;
import com.tordara.networktracker.free.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackBinding extends FeedbackBindingBase implements ItemClickListener.ItemClickCallback {

    public static final SparseIntArray SPARSE_ID_MAP;
    /**
     * Reads the whole subject text on each change and sets it on primaryText; with no view model
     * or no primaryText, the edit stays only in the view.
     */
    public InverseBindingListener subjectWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueToSet = FeedbackBinding.this.subjectInput.getText().toString();
            StatusViewModel viewModel = FeedbackBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> primaryText = viewModel.primaryText;
                if (primaryText != null) {
                    primaryText.setValue(valueToSet);
                }
            }
        }
    };
    /**
     * Same as subjectWatcher, but from messageInput into secondaryText.
     */
    public InverseBindingListener messageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueToSet = FeedbackBinding.this.messageInput.getText().toString();
            StatusViewModel viewModel = FeedbackBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> secondaryText = viewModel.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setValue(valueToSet);
                }
            }
        }
    };

    public final ScrollView scrollView;
    public final TextInputEditText subjectInput;
    public final TextInputEditText messageInput;
    /**
     * Built once in the constructor and set on submitButton during a full rebind.
     */
    public final View.OnClickListener mCallback;
    /**
     * Bits: 1 means primaryText changed, 2 means secondaryText changed, 4 means the view model was
     * replaced, and 8 means a full rebind from invalidateAll().
     */
    public long mDirtyFlags;

    static {
        // Slots 0 to 3 are the tagged views read in the constructor; these ids fill slots 4 to 8,
        // giving the 9 slots passed to mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.icon_feedback, 4);
        sparseIntArray.put(R.id.label_feedback, 5);
        sparseIntArray.put(R.id.viewLine1, 6);
        sparseIntArray.put(R.id.feedbackSubject, 7);
        sparseIntArray.put(R.id.feedbackMessage, 8);
        SPARSE_ID_MAP = sparseIntArray;
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View view) {
        // The views are mapped once and shared by all fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SPARSE_ID_MAP));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed fields: primaryText in slot 0 and secondaryText in slot 1.
        // These must match the cases in onFieldChange().
        super(bindingComponent, view, 2,
                (TextInputLayout) bindings[8],
                (MaterialButton) bindings[3],
                (TextInputLayout) bindings[7],
                (AppCompatImageView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[6]
        );
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subjectInput = (TextInputEditText) bindings[1];
        this.subjectInput.setTag(null);
        this.messageInput = (TextInputEditText) bindings[2];
        this.messageInput.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll() so that the full rebind has a listener to attach to
        // submitButton.
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Writes the clicked view's id, not position, to progress; with a null view model the click is
     * dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {

        StatusViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            viewModel.progress.setValue(view.getId());
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String primaryTextViewModelPrimaryTextGet = null;
        StatusViewModel viewModel = this.viewModel;

        String secondaryTextViewModelSecondaryTextGet = null;
        if (((dirtyFlags & 15) != 0)) {

            // Mask 13 is bits 1, 4 and 8: a primaryText change, a new view model or a full rebind.
            // A secondaryText change alone (bit 2) skips this block, so the subject field is left
            // as typed.
            if (((dirtyFlags & 13) != 0)) {
                MutableLiveData<String> primaryText = viewModel != null ? viewModel.primaryText : null;
                // Slot 0 here must match case 0 in onFieldChange().
                updateLiveDataRegistration(0, primaryText);

                if ((primaryText != null)) {
                    primaryTextViewModelPrimaryTextGet = primaryText.getValue();
                }
            }
            // Mask 14 is bits 2, 4 and 8. Example: editing the message sets bit 2 through
            // messageWatcher and the observer; 2 & 13 is 0 and 2 & 14 is 2, so only messageInput
            // is set again.
            if (((dirtyFlags & 14) != 0)) {
                MutableLiveData<String> secondaryText = viewModel != null ? viewModel.secondaryText : null;
                // Slot 1 must match case 1 in onFieldChange(); a null LiveData removes that slot's
                // observer.
                updateLiveDataRegistration(1, secondaryText);

                if ((secondaryText != null)) {
                    secondaryTextViewModelSecondaryTextGet = secondaryText.getValue();
                }
            }
        }
        // Only bit 8, set by invalidateAll(), reaches this step. The click listener and text watchers are
        // therefore attached only on a full rebind.
        if (((dirtyFlags & 8) != 0)) {
            this.submitButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, subjectWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageWatcher);
        }

        if (((dirtyFlags & 13) != 0)) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // write-back from subjectWatcher does not loop into the field again.
            TextViewBindingAdapter.setText(this.subjectInput, primaryTextViewModelPrimaryTextGet);
        }
        if (((dirtyFlags & 14) != 0)) {
            TextViewBindingAdapter.setText(this.messageInput, secondaryTextViewModelSecondaryTextGet);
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
            // This assignment replaces every bit, including the -1 set in the constructor. Bit 8
            // lies in masks 13, 14 and 15, so every step of executeBindings() still runs.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Routes observer callbacks by slot: 0 is primaryText and 1 is secondaryText, and any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSecondaryText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the value, sets bit 1 and returns true, which asks for a rebind;
     * other ids return false.
     */
    private boolean onChangeViewModelPrimaryText(MutableLiveData<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(MutableLiveData<String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 lies in masks 13 and 14, so the next pass re-registers both observers on the new view
     * model and copies both texts, even when only one differs.
     */
    @Override
    public void setViewModel(StatusViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
