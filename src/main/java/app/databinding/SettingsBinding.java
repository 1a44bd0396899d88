/*
 * Declares the settings screen binding: eighteen final view references, among them three radio
 * buttons, a radio group, a switch and a seek bar, plus an AudioSettingsViewModel held in
 * mViewModel. The constructor only stores the views it is given, subclasses implement
 * setViewModel(), and bind() attaches an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AudioSettingsViewModel;
import com.tordara.networktracker.free.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBinding extends ViewDataBinding {

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioButton radioThree;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final RadioGroup radioGroup;

    public final TextView labelFour;

    public final SwitchMaterial switchMaterial;

    public final TextView labelFive;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final AppCompatSeekBar seekBar;

    public final TextView labelSix;

    public AudioSettingsViewModel mViewModel;

    /**
     * The first three arguments go to ViewDataBinding; each view argument is stored in the field
     * of the same name, in the order listed.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, TextView labelOne, TextView labelTwo, TextView labelThree, RadioGroup radioGroup, TextView labelFour, SwitchMaterial switchMaterial, TextView labelFive, View dividerOne, View dividerTwo, View dividerThree, AppCompatSeekBar seekBar, TextView labelSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.radioGroup = radioGroup;
        this.labelFour = labelFour;
        this.switchMaterial = switchMaterial;
        this.labelFive = labelFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.seekBar = seekBar;
        this.labelSix = labelSix;
    }

    /**
     * Subclasses decide how the view model reaches the views; this class only declares the
     * mViewModel field.
     */
    public abstract void setViewModel(AudioSettingsViewModel viewModel);

    public static SettingsBinding bind(View view) {
        // Binds an already inflated view through the default component, checking it against the
        // fragment_settings layout; the cast expects that layout to map to a SettingsBinding.
        return (SettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
    }

}
