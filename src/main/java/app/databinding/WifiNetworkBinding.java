/*
 * Abstract base for the Wi-Fi alerts layout. It keeps final references to the icon, heading label,
 * two switches, three divider lines and two labels, plus the WifiViewModel that subclasses read
 * when binding and when writing switch changes back. bind attaches to an already inflated
 * fragment_wifi_network view with the default component and casts the result.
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

import app.viewmodel.WifiViewModel;

public abstract class WifiNetworkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconVoice;

    @NonNull
    public final TextView labelChoose;

    @NonNull
    public final SwitchMaterial connectedSwitch;

    @NonNull
    public final SwitchMaterial disconnectedSwitch;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final TextView connectedLabel;

    @NonNull
    public final TextView disconnectedLabel;

    /**
     * Changed only through setViewModel in the subclass. With null, WifiNetworkAlertsBinding shows
     * both switches off and does not store their edits.
     */
    public WifiViewModel mViewModel;

    public WifiNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconVoice, TextView labelChoose, SwitchMaterial connectedSwitch, SwitchMaterial disconnectedSwitch, View viewLine1, View viewLine2, View viewLine3, TextView connectedLabel, TextView disconnectedLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconVoice = iconVoice;
        this.labelChoose = labelChoose;
        this.connectedSwitch = connectedSwitch;
        this.disconnectedSwitch = disconnectedSwitch;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.connectedLabel = connectedLabel;
        this.disconnectedLabel = disconnectedLabel;
    }

    public abstract void setViewModel(@Nullable final WifiViewModel viewModel);

    @NonNull
    public static WifiNetworkBinding bind(@NonNull View view) {
        // The library chooses the binding class from the layout id; the cast expects that class to
        // be a subclass of this one.
        return (WifiNetworkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wifi_network);
    }
}
