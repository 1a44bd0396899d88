/*
 * Binds the main activity layout to seven LiveData values of the settings view model: five strings
 * fill text views and two booleans toggle image visibility. Each LiveData is observed under its
 * own local field id, 0 to 6, and a change sets one bit in mDirtyFlags; setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits, rereads only the groups
 * whose bit or one of the two broad bits is set, then writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.ui.SettingsViewModel;

import com.tordara.networktracker.free.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivityBindingImpl extends MainActivityBindingBase {
  /**
   * Maps views that only have ids to slots 9 to 18. Slots 0 to 8 hold the root and the tagged
   * views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_include, 9);
    sViewsWithIds.put(R.id.content_main, 10);
    sViewsWithIds.put(R.id.appBarLayout, 11);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
    sViewsWithIds.put(R.id.img_sim_home, 13);
    sViewsWithIds.put(R.id.img_phone_home, 14);
    sViewsWithIds.put(R.id.img_wifi_home, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.toolbarTitle, 17);
    sViewsWithIds.put(R.id.fab, 18);
  }

  public final RelativeLayout mboundView0;

  public final CoordinatorLayout mboundView1;

  /**
   * Text view in slot 4 that shows simStatus; unlike the other bound views, it has no field in the
   * base class.
   */
  public final TextView mboundView4;

  /**
   * Bits: 0x1 wifiName, 0x2 wifiConnected, 0x4 simConnected, 0x8 simState, 0x10 simName, 0x20
   * simStatus, 0x40 wifiStatus, 0x80 model replaced, 0x100 full invalidation. The -1 start sets
   * every bit until invalidateAll narrows it to 0x100.
   */
  public long mDirtyFlags = -1L;

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 19 slots, 0 to 18; the count must grow if either the tagged views or sViewsWithIds
    // do.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, one for each LiveData registered in executeBindings under ids 0 to 6;
    // onFieldChange uses the same ids.
    super(bindingComponent, root, 7,
        (AppBarLayout) bindings[11],
        (View) bindings[9],
        (CollapsingToolbarLayout) bindings[12],
        (View) bindings[10],
        (FloatingActionButton) bindings[18],
        (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[15],
        (AppCompatImageView) bindings[5],
        (Toolbar) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (AppCompatImageView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each tagged view's tag is cleared after mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.imgSecondary.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
    this.textThree.setTag(null);
    this.textFour.setTag(null);
    this.imgStatus.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings, so a full invalidation refreshes
        // all seven values and all seven views.
        mDirtyFlags = 0x100L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
    // is the id used at registration, so these cases must match those ids. Returning true makes
    // the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVieWModelWifiName((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeVieWModelWifiConnected((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeVieWModelSimConnected((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeVieWModelSimState((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeVieWModelSimName((MutableLiveData) object, fieldId);
      case 5 :
        return onChangeVieWModelSimStatus((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeVieWModelWifiStatus((MutableLiveData) object, fieldId);
    }
    // An unknown id leaves the flags untouched and requests no rebind.
    return false;
  }

  private boolean onChangeVieWModelWifiName(MutableLiveData VieWModelWifiName, int fieldId) {
    // LiveData changes arrive with field id 0, meaning the whole value changed; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // Marks only the wifiName group, so the next pass refreshes textThree alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelWifiConnected(MutableLiveData VieWModelWifiConnected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the group that drives imgStatus visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelSimConnected(MutableLiveData VieWModelSimConnected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Marks the group that drives imgSecondary visibility.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelSimState(MutableLiveData VieWModelSimState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x8 refreshes textTwo from simState.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelSimName(MutableLiveData VieWModelSimName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x10 refreshes textOne from simName.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelSimStatus(MutableLiveData VieWModelSimStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x20 refreshes mboundView4 from simStatus.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVieWModelWifiStatus(MutableLiveData VieWModelWifiStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x40 refreshes textFour from wifiStatus.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during this pass sets
      // fresh bits and requests another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String vieWModelSimStatusValue = null;
        java.lang.String vieWModelSimNameValue = null;
        java.lang.String vieWModelSimStateValue = null;
        LiveData vieWModelSimConnected = null;
        java.lang.String vieWModelWifiNameValue = null;
        // The model is read once into a local, so every group in this pass uses the same instance.
        SettingsViewModel vieWModel = viewModel;
        LiveData vieWModelWifiConnected = null;
        java.lang.String vieWModelWifiStatusValue = null;
        LiveData vieWModelWifiName = null;
        LiveData vieWModelSimName = null;
        LiveData vieWModelSimState = null;
        LiveData vieWModelSimStatus = null;
        LiveData vieWModelWifiStatus = null;
        boolean vieWModelSimConnectedValue = false;
        // Visibility locals start at 0 (View.VISIBLE), but each is applied only when its group has
        // just recomputed it.
        int imgSecondaryVisibility = 0;
        boolean vieWModelWifiConnectedValue = false;
        int imgStatusVisibility = 0;

        // 0x1ff covers all nine flag bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each group mask is its own bit plus 0x80 and 0x100, so a group reruns when its
                // LiveData changed, the model was replaced or everything was invalidated. Example:
                // a wifiName change gives 0x1. Since 0x1 & 0x181 is non-zero but 0x1 & 0x182 is
                // zero, only this group runs.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.wifiName
                            vieWModelWifiName = vieWModel.wifiName;
                        }
                        // Moves registration 0 to the current LiveData, dropping any observer on
                        // an older one; with a null model it passes null and observes nothing.
                        // Changes are delivered only once a LifecycleOwner is set on the binding.
                        updateLiveDataRegistration(0, vieWModelWifiName);


                        // Without a LiveData, the string stays null and textThree receives null.
                        if (vieWModelWifiName != null) {
                            // read VieWModel.wifiName.getValue()
                            vieWModelWifiNameValue = (java.lang.String) vieWModelWifiName.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.wifiConnected
                            vieWModelWifiConnected = vieWModel.wifiConnected;
                        }
                        // Uses id 1. A null LiveData or a null value unboxes to false, which
                        // leaves imgStatus GONE.
                        updateLiveDataRegistration(1, vieWModelWifiConnected);

                        // read VieWModel.wifiConnected.getValue(), a missing value counts as false
                        vieWModelWifiConnectedValue = ViewDataBinding.safeUnbox(vieWModelWifiConnected != null ? (java.lang.Boolean) vieWModelWifiConnected.getValue() : null);
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (vieWModelWifiConnectedValue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                                // read (VieWModel.wifiConnected.getValue()) ? (View.VISIBLE) : (View.GONE)
                                imgStatusVisibility = ((vieWModelWifiConnectedValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for simConnected under id 2: false or missing hides imgSecondary,
                // and true shows it.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.simConnected
                            vieWModelSimConnected = vieWModel.simConnected;
                        }
                        updateLiveDataRegistration(2, vieWModelSimConnected);

                        // read VieWModel.simConnected.getValue(), a missing value counts as false
                        vieWModelSimConnectedValue = ViewDataBinding.safeUnbox(vieWModelSimConnected != null ? (java.lang.Boolean) vieWModelSimConnected.getValue() : null);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (vieWModelSimConnectedValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                                // read (VieWModel.simConnected.getValue()) ? (View.VISIBLE) : (View.GONE)
                                imgSecondaryVisibility = ((vieWModelSimConnectedValue) ? (View.VISIBLE) : (View.GONE));
                }
                // simState is registered under id 3, and its string goes to textTwo.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.simState
                            vieWModelSimState = vieWModel.simState;
                        }
                        updateLiveDataRegistration(3, vieWModelSimState);


                        if (vieWModelSimState != null) {
                            // read VieWModel.simState.getValue()
                            vieWModelSimStateValue = (java.lang.String) vieWModelSimState.getValue();
                        }
                }
                // simName, under id 4, feeds textOne.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.simName
                            vieWModelSimName = vieWModel.simName;
                        }
                        updateLiveDataRegistration(4, vieWModelSimName);


                        if (vieWModelSimName != null) {
                            // read VieWModel.simName.getValue()
                            vieWModelSimNameValue = (java.lang.String) vieWModelSimName.getValue();
                        }
                }
                // simStatus, under id 5, feeds mboundView4.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.simStatus
                            vieWModelSimStatus = vieWModel.simStatus;
                        }
                        updateLiveDataRegistration(5, vieWModelSimStatus);


                        if (vieWModelSimStatus != null) {
                            // read VieWModel.simStatus.getValue()
                            vieWModelSimStatusValue = (java.lang.String) vieWModelSimStatus.getValue();
                        }
                }
                // wifiStatus, under id 6, feeds textFour.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vieWModel != null) {
                            // read VieWModel.wifiStatus
                            vieWModelWifiStatus = vieWModel.wifiStatus;
                        }
                        updateLiveDataRegistration(6, vieWModelWifiStatus);


                        if (vieWModelWifiStatus != null) {
                            // read VieWModel.wifiStatus.getValue()
                            vieWModelWifiStatusValue = (java.lang.String) vieWModelWifiStatus.getValue();
                        }
                }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just recomputed; other views keep their current text or visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            shared.util.binding.adapters.BindingAdapters.setText(this.mboundView4, vieWModelSimStatusValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.imgSecondary.setVisibility(imgSecondaryVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            shared.util.binding.adapters.BindingAdapters.setText(this.textOne, vieWModelSimNameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            shared.util.binding.adapters.BindingAdapters.setText(this.textTwo, vieWModelSimStateValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            shared.util.binding.adapters.BindingAdapters.setText(this.textThree, vieWModelWifiNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            shared.util.binding.adapters.BindingAdapters.setText(this.textFour, vieWModelWifiStatusValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.imgStatus.setVisibility(imgStatusVisibility);
        }
  }

  @Override
  public void setViewModel(SettingsViewModel viewModel) {
    // Setting 0x80 makes every group reread from the new model and move all seven registrations to
    // it. With null, the registrations are dropped and the views reset.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies this binding's property listeners about id 2 before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
