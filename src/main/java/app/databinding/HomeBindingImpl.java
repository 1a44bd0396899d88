/*
 * Binds the home screen to a PowerViewModel and drives seven included card bindings. The switch
 * and powerEnabled are linked both ways: executeBindings() sets the switch from the LiveData, and
 * checkedListener writes switch changes back, which return through onFieldChange() as bit 1. A new
 * view model or a full rebind also hands the view model to the warning and no-ads cards.
 * Invalidation, the lifecycle owner, pending checks and pending bindings are passed on to every
 * card, so the cards rebind together with this screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PowerViewModel;
import com.tordara.networktracker.free.R;

public class HomeBindingImpl extends BaseHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in all: 0 is the scroll view, 1 the linear layout, 2 the switch, and
        // 3 to 9 the included cards. The include tables are stored at index 1, the linear layout
        // that contains the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includedLayouts = new String[7];
        includedLayouts[0] = "home_cardview_warning";
        includedLayouts[1] = "home_cardview_sim_config";
        includedLayouts[2] = "home_cardview_wifi_config";
        includedLayouts[3] = "home_cardview_settings";
        includedLayouts[4] = "home_cardview_no_ads";
        includedLayouts[5] = "home_cardview_mail";
        includedLayouts[6] = "home_cardview_group_options";

        // includedIds[i] is the slot that receives the binding for includedLayouts[i], so the
        // three arrays must stay in the same order.
        int[] includedIds = new int[7];
        includedIds[0] = 3;
        includedIds[1] = 4;
        includedIds[2] = 5;
        includedIds[3] = 6;
        includedIds[4] = 7;
        includedIds[5] = 8;
        includedIds[6] = 9;

        int[] includedLayouts1 = new int[7];
        includedLayouts1[0] = R.layout.home_cardview_warning;
        includedLayouts1[1] = R.layout.home_cardview_sim_config;
        includedLayouts1[2] = R.layout.home_cardview_wifi_config;
        includedLayouts1[3] = R.layout.home_cardview_settings;
        includedLayouts1[4] = R.layout.home_cardview_no_ads;
        includedLayouts1[5] = R.layout.home_cardview_mail;
        includedLayouts1[6] = R.layout.home_cardview_group_options;

        sIncludes.layouts[1] = includedLayouts;
        sIncludes.indexes[1] = includedIds;
        sIncludes.layoutIds[1] = includedLayouts1;
        // No views are found by id; every slot is filled by tag or by include.
        sViewsWithIds = null;
    }

    public final androidx.core.widget.NestedScrollView homeScroll;

    public final CardBindingBase simConfigCard;

    public final AbstractCardBinding warningCard;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public final AbstractCardLayoutBinding wifiConfigCard;

    public final androidx.appcompat.widget.SwitchCompat switchView;

    public final PlainCardBinding settingsCard;

    public final GuidedCardBinding mailCard;

    public final SelectableCardBinding noAdsCard;

    public final IconRowBinding groupOptionsCard;
    /**
     * Bits: 1 means powerEnabled changed, 2 means the view model was replaced, and 4 means a full
     * rebind from invalidateAll().
     */
    public long mDirtyFlags;
    /**
     * Writes the switch's checked state into powerEnabled; with no view model or no powerEnabled,
     * the change stays only on the switch.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            boolean switchViewChecked = switchView.isChecked();
            PowerViewModel viewModel = HomeBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> powerEnabled = viewModel.powerEnabled;
                if (powerEnabled != null) {
                    powerEnabled.setValue(switchViewChecked);
                }
            }
        }
    };

    public HomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The views and included bindings are mapped once and shared by all fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // There is one observed field, powerEnabled, in slot 0, matching case 0 in onFieldChange().
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1;
        this.homeScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.homeScroll.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        this.warningCard = (AbstractCardBinding) bindings[3];
        // mContainingBinding ties each card to this binding, so a card's rebind request is handled
        // through this screen's rebind.
        if ((this.warningCard) != null) {
            this.warningCard.mContainingBinding = this;
        }
        this.simConfigCard = (CardBindingBase) bindings[4];
        if ((this.simConfigCard) != null) {
            this.simConfigCard.mContainingBinding = this;
        }
        this.wifiConfigCard = (AbstractCardLayoutBinding) bindings[5];
        if ((this.wifiConfigCard) != null) {
            this.wifiConfigCard.mContainingBinding = this;
        }
        this.settingsCard = (PlainCardBinding) bindings[6];
        if ((this.settingsCard) != null) {
            this.settingsCard.mContainingBinding = this;
        }
        this.noAdsCard = (SelectableCardBinding) bindings[7];
        if ((this.noAdsCard) != null) {
            this.noAdsCard.mContainingBinding = this;
        }
        this.mailCard = (GuidedCardBinding) bindings[8];
        if ((this.mailCard) != null) {
            this.mailCard.mContainingBinding = this;
        }
        this.groupOptionsCard = (IconRowBinding) bindings[9];
        if ((this.groupOptionsCard) != null) {
            this.groupOptionsCard.mContainingBinding = this;
        }
        this.switchView = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.switchView.setTag(null);
         view.setTag(androidx.databinding.library.R.id.dataBinding, this);
         invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> powerEnabled = null;
        boolean viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox = false;
        PowerViewModel viewModel = this.viewModel;

        // Bits 1, 2 or 4 re-read powerEnabled; safeUnbox maps a null view model, LiveData or value
        // to false, which leaves the switch unchecked.
        if (((dirtyFlags & 7) != 0)) {

            powerEnabled = viewModel != null ? viewModel.powerEnabled : null;
            updateLiveDataRegistration(0, powerEnabled);

            viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(powerEnabled != null ? powerEnabled.getValue() : null);
        }
        // Mask 6 is bits 2 and 4, so a plain powerEnabled change (bit 1) does not touch the cards.
        // A new view model goes to warningCard through setViewModel() and to noAdsCard through
        // setItem(); the other five cards get no value here.
        if (((dirtyFlags & 6) != 0)) {

            this.warningCard.setViewModel(viewModel);

            if ((simConfigCard) == null) {
                throw null;
            }
            if ((wifiConfigCard) == null) {
                throw null;
            }
            if ((settingsCard) == null) {
                throw null;
            }

            noAdsCard.setItem(viewModel);

            if ((mailCard) == null) {
                throw null;
            }
            if ((groupOptionsCard) == null) {
                throw null;
            }
        }
        if (((dirtyFlags & 7) != 0)) {
            // Example: powerEnabled set to true elsewhere sets bit 1, and 1 & 7 is nonzero, so the
            // switch is checked. A tap writes back through checkedListener, and the next pass sets
            // the same state again.
            CompoundButtonBindingAdapter.setChecked(this.switchView, viewModelPowerEnabledAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Only a full rebind attaches checkedListener, so it is set once after invalidateAll()
        // rather than on every change.
        if (((dirtyFlags & 4) != 0)) {
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, checkedListener);
        }

        // Each card's executePendingBindings() runs on every pass, whatever the flags are.
        this.warningCard.executePendingBindings();
        this.simConfigCard.executePendingBindings();
        this.wifiConfigCard.executePendingBindings();
        this.settingsCard.executePendingBindings();
        this.noAdsCard.executePendingBindings();
        this.mailCard.executePendingBindings();
        this.groupOptionsCard.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // The checks stop at the first binding with work pending; a card with pending bindings
        // makes the screen report true even when its own flags are clear.
        if ((this.warningCard).hasPendingBindings()) {
            return true;
        }

        if ((this.simConfigCard).hasPendingBindings()) {
            return true;
        }

        if ((this.wifiConfigCard).hasPendingBindings()) {
            return true;
        }

        if ((this.settingsCard).hasPendingBindings()) {
            return true;
        }

        if ((this.noAdsCard).hasPendingBindings()) {
            return true;
        }

        if ((this.mailCard).hasPendingBindings()) {
            return true;
        }

        if ((this.groupOptionsCard).hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        // Every card's invalidateAll() runs before requestRebind(), so the cards are also flagged for a full rebind.
        this.warningCard.invalidateAll();
        this.simConfigCard.invalidateAll();
        this.wifiConfigCard.invalidateAll();
        this.settingsCard.invalidateAll();
        this.noAdsCard.invalidateAll();
        this.mailCard.invalidateAll();
        this.groupOptionsCard.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The cards get the same owner, so their LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);

        this.warningCard.setLifecycleOwner(lifecycleOwner);
        this.simConfigCard.setLifecycleOwner(lifecycleOwner);
        this.wifiConfigCard.setLifecycleOwner(lifecycleOwner);
        this.settingsCard.setLifecycleOwner(lifecycleOwner);
        this.noAdsCard.setLifecycleOwner(lifecycleOwner);
        this.mailCard.setLifecycleOwner(lifecycleOwner);
        this.groupOptionsCard.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Only slot 0, powerEnabled, is observed, and other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onChangeViewModelPowerEnabled((MutableLiveData<Boolean>) object, fieldId);

        }
        return false;
    }

    /**
     * A value change (fieldId 0) sets bit 1, which re-reads powerEnabled and sets the switch but
     * skips the card step.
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

    /**
     * Bit 2 makes the next pass re-register the observer and push the new view model to the cards;
     * nothing changes on screen until then.
     */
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
