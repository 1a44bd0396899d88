/*
 * Binds an audio settings screen to an AudioSettingsViewModel: a switch follows ignoreProfile, a
 * seek bar follows volumeLevel and maxVolume, and three radio buttons follow dayNightTheme.
 * Changes come in through setViewModel or through LiveData observers that
 * updateLiveDataRegistration attaches and that report to onFieldChange. Each source sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and rewrites only the views whose bits are set. Switch edits flow back
 * into the model through an inverse listener, while seek bar and radio group events go to listener
 * objects built with this binding as their host.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordara.networktracker.free.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.ui.listeners.ActionCallbackListener;
import app.ui.listeners.DayNightModeListener;
import app.viewmodel.AudioSettingsViewModel;

/**
 * Adds the dirty-flag bookkeeping and the data movement between views and model on top of
 * SettingsBinding, which holds the view fields and mViewModel used here.
 */
public class AlertSettingsBinding extends SettingsBinding  implements ActionCallbackListener.ActionCallbackHost, DayNightModeListener.ThemeModeHost {
    /**
     * Maps the layout ids of views with no binding expression to their slot in the array that
     * mapBindings fills. Slots 0 to 6 hold the scroll view, switch, seek bar, radio group and
     * radios, and are found through binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ScrollView scrollView;
    /**
     * Progress listener that executeBindings hands to the seek bar. It is built as an
     * ActionCallbackListener with this binding as host and id 1.
     */
    @Nullable
    public final OnProgressChanged seekBarListener;
    // dirty flags, every bit set until the first rebind
    public long mDirtyFlags = -1L;
    /**
     * Checked-change listener for the radio group, built as a DayNightModeListener with this
     * binding as host and id 2. It is attached only when bit 0x10 is set.
     */
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener;
    /**
     * Inverse listener that the switch calls when its checked state changes; it copies that state
     * into viewModel.ignoreProfile.
     */
    @NonNull
    public InverseBindingListener switchListener;

    static {
        // Slots 7 to 18 hold icons, labels, divider lines and text views that are reachable
        // through fields but never written by executeBindings.
        sViewsWithIds.put(R.id.icon_voice, 7);
        sViewsWithIds.put(R.id.label_choose, 8);
        sViewsWithIds.put(R.id.viewLine1, 9);
        sViewsWithIds.put(R.id.settings_ignore_profile, 10);
        sViewsWithIds.put(R.id.wifi_alert_connected, 11);
        sViewsWithIds.put(R.id.icon_volume, 12);
        sViewsWithIds.put(R.id.label_volume, 13);
        sViewsWithIds.put(R.id.viewLine2, 14);
        sViewsWithIds.put(R.id.txt_vol1, 15);
        sViewsWithIds.put(R.id.icon_day_night, 16);
        sViewsWithIds.put(R.id.label_day_night, 17);
        sViewsWithIds.put(R.id.viewLine3, 18);
    }

    /**
     * Allocates 19 slots, one for each view the binding knows, and lets mapBindings walk the
     * hierarchy under root to fill them before the private constructor casts each slot.
     */
    @SuppressWarnings("this-escape")
    public AlertSettingsBinding(@NonNull DataBindingComponent bindingComponent,
                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in its slot, for example slot 1 as SwitchMaterial and
     * slot 2 as the seek bar; a view of another type there throws ClassCastException. The count 3
     * reserves the three LiveData observer slots used by updateLiveDataRegistration.
     */
    private AlertSettingsBinding(DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
        super(bindingComponent, root, 3
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[10]
            , (SwitchMaterial) bindings[1]
            , (TextView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[14]
            , (View) bindings[18]
            , (AppCompatSeekBar) bindings[2]
            , (TextView) bindings[11]
            );
        // Clears the binding tags that the layout placed on the bound views once mapping no longer
        // needs them.
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.radioGroup.setTag(null);
        this.switchMaterial.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a later lookup
        // from the root view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.seekBarListener = new ActionCallbackListener(this, 1);
        // Neither listener is attached here; executeBindings attaches both under bit 0x10.
        this.radioGroupListener = new DayNightModeListener(this, 2);
        // Reads the switch, then writes only if both the model and its ignoreProfile LiveData
        // exist; with either one missing, the change stays on the view alone. setValue must run on
        // the main thread, and it makes observer slot 2 set bit 0x4, so the next rebind puts the
        // same value back on the switch.
        this.switchListener = () -> {
            boolean globalVarIgnoreProfile = this.switchMaterial.isChecked();
            AudioSettingsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> viewModelIgnoreProfile = viewModel.ignoreProfile;
                boolean viewModelIgnoreProfileJavaLangObjectNull = (viewModelIgnoreProfile) != (null);
                if (viewModelIgnoreProfileJavaLangObjectNull) {
                    viewModelIgnoreProfile.setValue(((boolean) (globalVarIgnoreProfile)));
                }
            }
        };
        // Schedules the first bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10 alone. Every read mask in executeBindings (0x19, 0x18, 0x1a,
     * 0x1c) contains 0x10, so this one bit forces every value to be reread and the three listeners
     * to be reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 2 is accepted, and it is cast to AudioSettingsViewModel, so another type
     * passed under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AudioSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then registers null in all three LiveData slots, which drops
     * the old observers, and shows defaults: no radio checked, switch off, max and progress 0.
     */
    @Override
    public void setViewModel(@Nullable AudioSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is set before the notification and the rebind request, so the pass that follows
        // reads the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for dayNightTheme, 1 for
     * volumeLevel, 2 for ignoreProfile. The result tells the library whether to rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayNightTheme((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVolumeLevel((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIgnoreProfile((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData value arrives with fieldId 0; any other id returns false. The two
     * handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelDayNightTheme(MutableLiveData<Integer> ViewModelDayNightTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeLevel(MutableLiveData<Integer> ViewModelVolumeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIgnoreProfile(MutableLiveData<Boolean> ViewModelIgnoreProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 theme, 0x2 volume, 0x4 ignoreProfile, 0x8 new model, 0x10 full invalidate. A value
     * is reread when its own bit, 0x8 or 0x10 is set, and the views are then written in a fixed
     * order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDayNightThemeGetValue = 0;
        boolean viewModelDayNightThemeGetValueInt2 = false;
        boolean viewModelDayNightThemeGetValueInt2Int1 = false;
        boolean viewModelDayNightThemeGetValueInt2Int1Int = false;
        int viewModelMaxVolume = 0;
        Boolean viewModelIgnoreProfileGetValueJavaLangBooleanTrue = null;
        Integer viewModelVolumeLevelValueJavaLangObjectNull = null;
        int viewModelVolumeLevelValueInt = 0;
        boolean viewModelIgnoreProfileGetValueJavaLangBooleanTrueSafeUnboxViewModelIgnoreProfileGetValue = false;
        // The model is read once into a local, so every step of this pass uses the same instance.
        AudioSettingsViewModel viewModel = mViewModel;
        // 0x1f is the union of all five input bits. With none set, nothing is read and no view
        // write runs, since every write mask is a subset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.dayNightTheme
                    LiveData<Integer> viewModelDayNightTheme = null;
                if (viewModel != null) {
                    // read viewModel.dayNightTheme
                    viewModelDayNightTheme = viewModel.dayNightTheme;
                }
                // Moves observer slot 0 to the current theme LiveData, or drops it when the model
                // or the field is null, so that later theme changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelDayNightTheme);


                Integer viewModelDayNightThemeJavaLangObjectNull = null;
                if (viewModelDayNightTheme != null) {
                    // read viewModel.dayNightTheme.getValue()
                    viewModelDayNightThemeJavaLangObjectNull = viewModelDayNightTheme.getValue();
                }
                // read ((viewModel.dayNightTheme.getValue()) != (null)) ? (viewModel.dayNightTheme.getValue()) : (0)
                viewModelDayNightThemeGetValue = (((viewModelDayNightThemeJavaLangObjectNull) != (null)) ? (viewModelDayNightThemeJavaLangObjectNull) : (0));
                // read (((viewModel.dayNightTheme.getValue()) != (null)) ? (viewModel.dayNightTheme.getValue()) : (0)) == (-1)
                viewModelDayNightThemeGetValueInt2 = ((viewModelDayNightThemeGetValue) == (-1));
                // read (((viewModel.dayNightTheme.getValue()) != (null)) ? (viewModel.dayNightTheme.getValue()) : (0)) == (2)
                viewModelDayNightThemeGetValueInt2Int1 = ((viewModelDayNightThemeGetValue) == (2));
                // read (((viewModel.dayNightTheme.getValue()) != (null)) ? (viewModel.dayNightTheme.getValue()) : (0)) == (1)
                viewModelDayNightThemeGetValueInt2Int1Int = ((viewModelDayNightThemeGetValue) == (1));
                // Example: a theme value of 2 gives false, true, false, so only radioTwo ends up
                // checked. A null value is read as 0 and leaves all three radios unchecked. The
                // bits set below change only the local copy of the flags, never mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDayNightThemeGetValueInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDayNightThemeGetValueInt2Int1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDayNightThemeGetValueInt2Int1Int) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // maxVolume is a plain field rather than LiveData, so it has no change bit of its
                // own. It is reread only when the model is replaced or everything is invalidated.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                            // read viewModel.maxVolume
                            viewModelMaxVolume = viewModel.maxVolume;
                    }
                    else {
                            viewModelMaxVolume = 0;
                    }
                }

                if((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.volumeLevel
                        LiveData<Integer> viewModelVolumeLevel = null;
                    if(viewModel != null) {
                        viewModelVolumeLevel = viewModel.volumeLevel;
                    }

                        // Slot 1 follows volumeLevel; a missing value becomes progress 0.
                        updateLiveDataRegistration(1, viewModelVolumeLevel);


                        if(viewModelVolumeLevel != null) {
                            // read viewModel.volumeLevel.getValue()
                            viewModelVolumeLevelValueJavaLangObjectNull = viewModelVolumeLevel.getValue();
                        }


                        // read ((viewModel.volumeLevel.getValue()) != (null)) ? (viewModel.volumeLevel.getValue()) : (0)
                        viewModelVolumeLevelValueInt = (((viewModelVolumeLevelValueJavaLangObjectNull) != (null)) ? (viewModelVolumeLevelValueJavaLangObjectNull) : (0));
                }

                if((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.ignoreProfile
                        LiveData<Boolean> viewModelIgnoreProfile = null;
                    if(viewModel != null) {
                        viewModelIgnoreProfile = viewModel.ignoreProfile;
                    }

                        updateLiveDataRegistration(2, viewModelIgnoreProfile);


                        // A LiveData with no value yet returns null, and safeUnbox turns that into
                        // false, so the switch shows off.
                        if(viewModelIgnoreProfile != null) {
                            // read viewModel.ignoreProfile.getValue()
                            viewModelIgnoreProfileGetValueJavaLangBooleanTrue = viewModelIgnoreProfile.getValue();
                        }


                        // read safeUnbox(viewModel.ignoreProfile.getValue())
                        viewModelIgnoreProfileGetValueJavaLangBooleanTrueSafeUnboxViewModelIgnoreProfileGetValue = ViewDataBinding.safeUnbox(viewModelIgnoreProfileGetValueJavaLangBooleanTrue);
                }
        }

        // Each radio is set from its own comparison. setChecked skips a button whose state already
        // matches.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOne, viewModelDayNightThemeGetValueInt2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTwo, viewModelDayNightThemeGetValueInt2Int1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThree, viewModelDayNightThemeGetValueInt2Int1Int);
        }
        // None of the listeners depends on a model value, so they are attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

                this.radioGroup.setOnCheckedChangeListener(radioGroupListener);
                // The null first argument means there is no plain checked-change callback; only
                // the inverse listener writes back to the model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, (null), switchListener);
                // Only the progress-changed callback is supplied; the start, stop and
                // attribute-change callbacks are null.
                SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (null), (null), this.seekBarListener, (null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, viewModelIgnoreProfileGetValueJavaLangBooleanTrueSafeUnboxViewModelIgnoreProfileGetValue);
        }
        // Max is written before the progress below because the seek bar clamps progress to its
        // range. Example: with max 0 from a null model, and a new model giving max 15 and level
        // 10, writing progress first would leave it at 0.
        if ((dirtyFlags & 0x18L) != 0) {

                this.seekBar.setMax(viewModelMaxVolume);
                // SeekBar.setMin exists from API 26
                if (Build.VERSION.SDK_INT >= 26) {
                    this.seekBar.setMin(0);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Writes only when the value differs, so a level that already matches the bar, as
                // after the user drags it, is not set again.
                if (viewModelVolumeLevelValueInt != this.seekBar.getProgress()) {
                    this.seekBar.setProgress(viewModelVolumeLevelValueInt);
                }
        }
    }
}
