/*
 * Binds four switches on the SIM network alerts screen two-way to Boolean LiveData fields of a
 * NetworkStatusViewModel. Each LiveData gets an observer slot through updateLiveDataRegistration;
 * a change reports to onFieldChange, sets that slot's bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the affected
 * switches. Each switch's inverse listener writes its state back into the same LiveData it is
 * shown from. The pairs are emergencySwitch with foundNetConnected, foundNetworkSwitch with
 * noNetConnected, noNetworkSwitch with emrNetConnected, and roamingSwitch with romNetConnected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordara.networktracker.free.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.NetworkStatusViewModel;

/**
 * Adds dirty-flag bookkeeping and data movement on top of the view fields and mViewModel held by
 * SimNetworkBinding.
 */
public class SimNetworkAlertsBinding extends SimNetworkBinding  {
    /**
     * Maps ids of views with no binding expression to slots 5 to 16. Slots 0 to 4 hold the root
     * layout and the four switches, found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags, every bit set until the first rebind
    public long mDirtyFlags = -1L;
    /**
     * Inverse listener for emergencySwitch. It writes to foundNetConnected, the same LiveData that
     * executeBindings reads for that switch.
     */
    @NonNull
    public InverseBindingListener emergencyListener;
    /**
     * Inverse listener for foundNetworkSwitch; it writes to noNetConnected.
     */
    @NonNull
    public InverseBindingListener foundNetworkListener;
    /**
     * Inverse listener for noNetworkSwitch; it writes to emrNetConnected.
     */
    @NonNull
    public InverseBindingListener noNetworkListener;
    /**
     * Inverse listener for roamingSwitch; it writes to romNetConnected.
     */
    @NonNull
    public InverseBindingListener roamingListener;

    static {
        sViewsWithIds.put(R.id.icon_voice, 5);
        sViewsWithIds.put(R.id.label_choose, 6);
        sViewsWithIds.put(R.id.viewLine1, 7);
        sViewsWithIds.put(R.id.sim_alert_emergency, 8);
        sViewsWithIds.put(R.id.sim_alert_text_message_config, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.sim_alert_roaming, 11);
        sViewsWithIds.put(R.id.viewLine3, 12);
        sViewsWithIds.put(R.id.sim_alert_no_network, 13);
        sViewsWithIds.put(R.id.viewLine4, 14);
        sViewsWithIds.put(R.id.sim_alert_found_network, 15);
        sViewsWithIds.put(R.id.viewLine5, 16);
    }

    /**
     * 17 slots in all: the root, four switches and twelve views found by id.
     */
    @SuppressWarnings("this-escape")
    public SimNetworkAlertsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Slots 4, 3, 1 and 2 become emergencySwitch, foundNetworkSwitch, noNetworkSwitch and
     * roamingSwitch, in SimNetworkBinding's argument order. A view of another type in a slot makes
     * its cast throw. The count 4 reserves one observer slot for each LiveData.
     */
    private SimNetworkAlertsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[9]
            , (SwitchMaterial) bindings[4]
            , (SwitchMaterial) bindings[3]
            , (SwitchMaterial) bindings[1]
            , (SwitchMaterial) bindings[2]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that the layout left on the bound views.
        this.emergencySwitch.setTag(null);
        this.foundNetworkSwitch.setTag(null);
        this.noNetworkSwitch.setTag(null);
        this.roamingSwitch.setTag(null);
        // Registers this binding on the root under the dataBinding id, so it can be found from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.emergencyListener = () -> {
            // Stores the new state only if a model and its foundNetConnected both exist; otherwise
            // the state stays on the view alone. setValue needs the main thread, and the value
            // comes back through observer slot 2 and bit 0x4.
            boolean globalVarEmergency = this.emergencySwitch.isChecked();
            NetworkStatusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelFoundNetConnected = viewModel.foundNetConnected;
                boolean viewModelFoundNetConnectedJavaLangObjectNull = (viewModelFoundNetConnected) != (null);
                if (viewModelFoundNetConnectedJavaLangObjectNull) {
                    viewModelFoundNetConnected.setValue(((boolean) (globalVarEmergency)));
                }
            }
        };
        this.foundNetworkListener = () -> {
            // Same pattern: the write lands in noNetConnected and comes back through slot 3 and
            // bit 0x8.
            boolean globalVarFoundNetwork = this.foundNetworkSwitch.isChecked();
            NetworkStatusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelNoNetConnected = viewModel.noNetConnected;
                boolean viewModelNoNetConnectedJavaLangObjectNull = (viewModelNoNetConnected) != (null);
                if (viewModelNoNetConnectedJavaLangObjectNull) {
                    viewModelNoNetConnected.setValue(((boolean) (globalVarFoundNetwork)));
                }
            }
        };
        this.noNetworkListener = () -> {
            // The write lands in emrNetConnected and comes back through slot 0 and bit 0x1.
            boolean globalVarNoNetwork = this.noNetworkSwitch.isChecked();
            NetworkStatusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelEmrNetConnected = viewModel.emrNetConnected;
                boolean viewModelEmrNetConnectedJavaLangObjectNull = (viewModelEmrNetConnected) != (null);
                if (viewModelEmrNetConnectedJavaLangObjectNull) {
                    viewModelEmrNetConnected.setValue(((boolean) (globalVarNoNetwork)));
                }
            }
        };
        this.roamingListener = () -> {
            // The write lands in romNetConnected and comes back through slot 1 and bit 0x2.
            boolean globalVarRoaming = this.roamingSwitch.isChecked();
            NetworkStatusViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelRomNetConnected = viewModel.romNetConnected;
                boolean viewModelRomNetConnectedJavaLangObjectNull = (viewModelRomNetConnected) != (null);
                if (viewModelRomNetConnectedJavaLangObjectNull) {
                    viewModelRomNetConnected.setValue(((boolean) (globalVarRoaming)));
                }
            }
        };
        // Schedules the first bind, which also attaches the four listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone. Every read mask (0x31, 0x32, 0x34, 0x38) contains it, so
     * all four values are reread and the listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change report until executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((NetworkStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes all four LiveData fields be reregistered from the new model. A null model
     * drops every observer and shows all four switches off.
     */
    @Override
    public void setViewModel(@Nullable NetworkStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots match updateLiveDataRegistration: 0 emrNetConnected, 1 romNetConnected, 2
     * foundNetConnected, 3 noNetConnected. Their handlers set bits 0x1, 0x2, 0x4 and 0x8 in that
     * order.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmrNetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRomNetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFoundNetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoNetConnected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData value, marks the binding dirty; any other id
     * returns false.
     */
    private boolean onChangeViewModelEmrNetConnected(MutableLiveData<Boolean> ViewModelEmrNetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRomNetConnected(MutableLiveData<Boolean> ViewModelRomNetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFoundNetConnected(MutableLiveData<Boolean> ViewModelFoundNetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoNetConnected(MutableLiveData<Boolean> ViewModelNoNetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8 stand for one LiveData each in slot order, 0x10 for a new model and 0x20 for
     * a full invalidate. Example: after foundNetConnected changes, only 0x4 is set, so only the
     * 0x34 branch runs and only emergencySwitch is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass uses the same model.
        NetworkStatusViewModel viewModel = mViewModel;
        Boolean viewModelEmrNetConnectedGetValueJavaLangBooleanTrue = null;
        boolean viewModelEmrNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelEmrNetConnectedGetValue = false;
        Boolean viewModelRomNetConnectedGetValueJavaLangBooleanTrue = null;
        boolean viewModelRomNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelRomNetConnectedGetValue = false;
        Boolean viewModelFoundNetConnectedGetValue = null;
        boolean viewModelFoundNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelFoundNetConnectedGetValue = false;
        Boolean viewModelNoNetConnectedGetValueJavaLangBooleanTrue = null;
        boolean viewModelNoNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelNoNetConnectedGetValue = false;
        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.emrNetConnected
                    LiveData<Boolean> viewModelEmrNetConnected = null;
                if (viewModel != null) {
                    // read viewModel.emrNetConnected
                    viewModelEmrNetConnected = viewModel.emrNetConnected;
                }
                // Moves observer slot 0 to the current emrNetConnected, or drops it when that
                // field or the model is null.
                updateLiveDataRegistration(0, viewModelEmrNetConnected);


                // A LiveData with no value yet returns null, and safeUnbox turns that into false.
                // The three blocks below repeat this for slots 1, 2 and 3.
                if (viewModelEmrNetConnected != null) {
                    // read viewModel.emrNetConnected.getValue()
                    viewModelEmrNetConnectedGetValueJavaLangBooleanTrue = viewModelEmrNetConnected.getValue();
                }


                // read safeUnbox(viewModel.emrNetConnected.getValue())
                viewModelEmrNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelEmrNetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelEmrNetConnectedGetValueJavaLangBooleanTrue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.romNetConnected
                    LiveData<Boolean> viewModelRomNetConnected = null;
                if (viewModel != null) {
                    // read viewModel.romNetConnected
                    viewModelRomNetConnected = viewModel.romNetConnected;
                }
                updateLiveDataRegistration(1, viewModelRomNetConnected);


                if (viewModelRomNetConnected != null) {
                    // read viewModel.romNetConnected.getValue()
                    viewModelRomNetConnectedGetValueJavaLangBooleanTrue = viewModelRomNetConnected.getValue();
                }


                // read safeUnbox(viewModel.romNetConnected.getValue())
                viewModelRomNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelRomNetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelRomNetConnectedGetValueJavaLangBooleanTrue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.foundNetConnected
                    LiveData<Boolean> viewModelFoundNetConnected = null;
                if (viewModel != null) {
                    // read viewModel.foundNetConnected
                    viewModelFoundNetConnected = viewModel.foundNetConnected;
                }
                updateLiveDataRegistration(2, viewModelFoundNetConnected);


                if (viewModelFoundNetConnected != null) {
                    // read viewModel.foundNetConnected.getValue()
                    viewModelFoundNetConnectedGetValue = viewModelFoundNetConnected.getValue();
                }


                // read safeUnbox(viewModel.foundNetConnected.getValue())
                viewModelFoundNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelFoundNetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelFoundNetConnectedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.noNetConnected
                    LiveData<Boolean> viewModelNoNetConnected = null;
                if (viewModel != null) {
                    // read viewModel.noNetConnected
                    viewModelNoNetConnected = viewModel.noNetConnected;
                }
                updateLiveDataRegistration(3, viewModelNoNetConnected);


                if (viewModelNoNetConnected != null) {
                    // read viewModel.noNetConnected.getValue()
                    viewModelNoNetConnectedGetValueJavaLangBooleanTrue = viewModelNoNetConnected.getValue();
                }


                // read safeUnbox(viewModel.noNetConnected.getValue())
                viewModelNoNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelNoNetConnectedGetValue = ViewDataBinding.safeUnbox(viewModelNoNetConnectedGetValueJavaLangBooleanTrue);
            }
        }
        // emergencySwitch shows foundNetConnected, the LiveData its listener writes. setChecked
        // skips a switch whose state already matches, so a value echoed back from a listener does
        // not toggle it again.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emergencySwitch, viewModelFoundNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelFoundNetConnectedGetValue);
        }
        // Listeners depend on no model value, so they are attached only on a full invalidate. The
        // null first argument means there is no plain checked-change callback.
        if ((dirtyFlags & 0x20L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emergencySwitch, (null), emergencyListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.foundNetworkSwitch, (null), foundNetworkListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noNetworkSwitch, (null), noNetworkListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.roamingSwitch, (null), roamingListener);
        }
        // foundNetworkSwitch shows noNetConnected.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.foundNetworkSwitch, viewModelNoNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelNoNetConnectedGetValue);
        }
        // noNetworkSwitch shows emrNetConnected.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noNetworkSwitch, viewModelEmrNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelEmrNetConnectedGetValue);
        }
        // roamingSwitch shows romNetConnected.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roamingSwitch, viewModelRomNetConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelRomNetConnectedGetValue);
        }
    }
}
