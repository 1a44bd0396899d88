/*
 * Binds two switches on the Wi-Fi alerts screen two-way to the wifiConnected and wifiDisconnected
 * Boolean LiveData of a WifiViewModel. Observer slots registered in executeBindings report to
 * onFieldChange, which sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock and writes only the affected switch. Each switch's
 * inverse listener stores its checked state back into the LiveData it is shown from.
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

import app.viewmodel.WifiViewModel;

/**
 * Builds on WifiNetworkBinding, which holds the view fields and mViewModel.
 */
public class WifiNetworkAlertsBinding extends WifiNetworkBinding  {
    /**
     * Slots 3 to 9 hold views found by id; slots 0 to 2 hold the root and the two switches, found
     * through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags, every bit set until the first rebind
    public long mDirtyFlags = -1L;
    /**
     * Writes the state of connectedSwitch into wifiConnected.
     */
    @NonNull
    public InverseBindingListener connectedListener;
    /**
     * Writes the state of disconnectedSwitch into wifiDisconnected.
     */
    @NonNull
    public InverseBindingListener disconnectedListener;

    static {
        sViewsWithIds.put(R.id.icon_voice, 3);
        sViewsWithIds.put(R.id.label_choose, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.wifi_alert_connected, 6);
        sViewsWithIds.put(R.id.viewLine2, 7);
        sViewsWithIds.put(R.id.wifi_alert_disconnected, 8);
        sViewsWithIds.put(R.id.viewLine3, 9);
    }

    /**
     * Ten slots in all, which mapBindings fills from the hierarchy under root.
     */
    @SuppressWarnings("this-escape")
    public WifiNetworkAlertsBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot 1 becomes connectedSwitch and slot 2 disconnectedSwitch; slots 6 and 8 become the
     * connected and disconnected labels. Two observer slots are reserved.
     */
    private WifiNetworkAlertsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (SwitchMaterial) bindings[1]
            , (SwitchMaterial) bindings[2]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.connectedSwitch.setTag(null);
        this.disconnectedSwitch.setTag(null);
        // Registers this binding on the root under the dataBinding id for later lookup from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.connectedListener = () -> {
            // Stores the state only when a model and its wifiConnected both exist. setValue needs
            // the main thread, and the value comes back through slot 1 and bit 0x2, where
            // setChecked finds the switch already in that state.
            boolean globalVarConnected = this.connectedSwitch.isChecked();
            WifiViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelWifiConnected = viewModel.wifiConnected;
                boolean viewModelWifiConnectedJavaLangObjectNull = (viewModelWifiConnected) != (null);
                if (viewModelWifiConnectedJavaLangObjectNull) {
                    viewModelWifiConnected.setValue(((boolean) (globalVarConnected)));
                }
            }
        };
        this.disconnectedListener = () -> {
            // Same pattern; the value comes back through slot 0 and bit 0x1.
            boolean globalVarDisconnected = this.disconnectedSwitch.isChecked();
            WifiViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelWifiDisconnected = viewModel.wifiDisconnected;
                boolean viewModelWifiDisconnectedJavaLangObjectNull = (viewModelWifiDisconnected) != (null);
                if (viewModelWifiDisconnectedJavaLangObjectNull) {
                    viewModelWifiDisconnected.setValue(((boolean) (globalVarDisconnected)));
                }
            }
        };
        // Schedules the first bind, which also attaches both listeners.
        invalidateAll();
    }

    /**
     * 0x8 alone is enough: both read masks, 0xd and 0xe, contain it, and it also makes the
     * listeners be reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable, and it is cast to WifiViewModel; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes both LiveData fields be reread. With null, both observers are dropped and both
     * switches show off.
     */
    @Override
    public void setViewModel(@Nullable WifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is wifiDisconnected with bit 0x1, and slot 1 is wifiConnected with bit 0x2. A fieldId
     * other than 0 is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiDisconnected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiConnected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiDisconnected(MutableLiveData<Boolean> ViewModelWifiDisconnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiConnected(MutableLiveData<Boolean> ViewModelWifiConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when wifiConnected changes, only 0x2 is set, so only the 0xe branch reads and only
     * connectedSwitch is written, while the 0xd branch is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the pass sets a new
        // bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiViewModel viewModel = mViewModel;
        Boolean viewModelWifiDisconnectedGetValueJavaLangBooleanTrue = null;
        boolean viewModelWifiDisconnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiDisconnectedGetValue = false;
        Boolean viewModelWifiConnectedGetValueJavaLangBooleanTrue = null;
        boolean viewModelWifiConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiConnectedGetValue = false;
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.wifiDisconnected
                    LiveData<Boolean> viewModelWifiDisconnected = null;
                if (viewModel != null) {
                    // read viewModel.wifiDisconnected
                    viewModelWifiDisconnected = viewModel.wifiDisconnected;
                }
                // Moves observer slot 0 to the current wifiDisconnected, or drops it when the
                // model or the field is null.
                updateLiveDataRegistration(0, viewModelWifiDisconnected);


                // A LiveData with no value yet returns null, and safeUnbox then gives false, so
                // the switch shows off.
                if (viewModelWifiDisconnected != null) {
                    // read viewModel.wifiDisconnected.getValue()
                    viewModelWifiDisconnectedGetValueJavaLangBooleanTrue = viewModelWifiDisconnected.getValue();
                }


                // read safeUnbox(viewModel.wifiDisconnected.getValue())
                viewModelWifiDisconnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiDisconnectedGetValue = ViewDataBinding.safeUnbox(viewModelWifiDisconnectedGetValueJavaLangBooleanTrue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.wifiConnected
                    LiveData<Boolean> viewModelWifiConnected = null;
                if (viewModel != null) {
                    // read viewModel.wifiConnected
                    viewModelWifiConnected = viewModel.wifiConnected;
                }
                updateLiveDataRegistration(1, viewModelWifiConnected);


                if (viewModelWifiConnected != null) {
                    // read viewModel.wifiConnected.getValue()
                    viewModelWifiConnectedGetValueJavaLangBooleanTrue = viewModelWifiConnected.getValue();
                }


                // read safeUnbox(viewModel.wifiConnected.getValue())
                viewModelWifiConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiConnectedGetValue = ViewDataBinding.safeUnbox(viewModelWifiConnectedGetValueJavaLangBooleanTrue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectedSwitch, viewModelWifiConnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiConnectedGetValue);
        }
        // Listeners depend on no model value and are attached only on a full invalidate; the null
        // first argument means there is no plain checked-change callback.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.connectedSwitch, (null), connectedListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disconnectedSwitch, (null), disconnectedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disconnectedSwitch, viewModelWifiDisconnectedGetValueJavaLangBooleanTrueSafeUnboxViewModelWifiDisconnectedGetValue);
        }
    }
}
