/*
 * Abstract base for the SIM network alerts layout. It keeps final references to the icon, labels,
 * text input, four switches and five divider lines, plus the current NetworkStatusViewModel that
 * subclasses read in their listeners and in their binding pass. bind attaches to an already
 * inflated fragment_sim_network view using the default DataBindingComponent and casts the result
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.networktracker.free.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel.NetworkStatusViewModel;

public abstract class SimNetworkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconVoice;

    @NonNull
    public final TextView labelChoose;

    @NonNull
    public final TextView simAlertEmergency;

    @NonNull
    public final TextView simAlertFoundNetwork;

    @NonNull
    public final TextView simAlertNoNetwork;

    @NonNull
    public final TextView simAlertRoaming;

    @NonNull
    public final TextInputLayout simAlertTextMessageConfig;

    @NonNull
    public final SwitchMaterial emergencySwitch;

    @NonNull
    public final SwitchMaterial foundNetworkSwitch;

    @NonNull
    public final SwitchMaterial noNetworkSwitch;

    @NonNull
    public final SwitchMaterial roamingSwitch;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine5;

    /**
     * Changed only through setViewModel in the subclass. With null, SimNetworkAlertsBinding shows
     * every switch off and does not store switch edits.
     */
    public NetworkStatusViewModel mViewModel;

    /**
     * The argument order matches the fields; SimNetworkAlertsBinding depends on it when it passes
     * its mapped slots.
     */
    public SimNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconVoice, TextView labelChoose, TextView simAlertEmergency, TextView simAlertFoundNetwork, TextView simAlertNoNetwork, TextView simAlertRoaming, TextInputLayout simAlertTextMessageConfig, SwitchMaterial emergencySwitch, SwitchMaterial foundNetworkSwitch, SwitchMaterial noNetworkSwitch, SwitchMaterial roamingSwitch, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconVoice = iconVoice;
        this.labelChoose = labelChoose;
        this.simAlertEmergency = simAlertEmergency;
        this.simAlertFoundNetwork = simAlertFoundNetwork;
        this.simAlertNoNetwork = simAlertNoNetwork;
        this.simAlertRoaming = simAlertRoaming;
        this.simAlertTextMessageConfig = simAlertTextMessageConfig;
        this.emergencySwitch = emergencySwitch;
        this.foundNetworkSwitch = foundNetworkSwitch;
        this.noNetworkSwitch = noNetworkSwitch;
        this.roamingSwitch = roamingSwitch;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
    }

    /**
     * SimNetworkAlertsBinding stores the model, sets its model bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable final NetworkStatusViewModel viewModel);

    @NonNull
    public static SimNetworkBinding bind(@NonNull View view) {
        // The library chooses the binding class from the layout id; the cast expects that class to
        // be a subclass of this one.
        return (SimNetworkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sim_network);
    }
}
