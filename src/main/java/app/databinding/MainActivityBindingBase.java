/*
 * Abstract binding for the main activity layout. It has final fields for the app bar, toolbar,
 * floating action button, status images and four status texts, plus the settings view model.
 * MainActivityBindingImpl fills the fields and reads the model that setViewModel writes. With no
 * model, the texts get null and both status images are hidden.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.SettingsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainActivityBindingBase extends ViewDataBinding {

  public MainActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bannerInclude, CollapsingToolbarLayout collapsingToolbar,
      View contentMain, FloatingActionButton fab, AppCompatImageView imgPhoneHome,
      AppCompatImageView imgSimHome, AppCompatImageView imgWifiHome,
      AppCompatImageView imgSecondary, Toolbar toolbar, TextView toolbarTitle, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, AppCompatImageView imgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerInclude = bannerInclude;
    this.collapsingToolbar = collapsingToolbar;
    this.contentMain = contentMain;
    this.fab = fab;
    this.imgPhoneHome = imgPhoneHome;
    this.imgSimHome = imgSimHome;
    this.imgWifiHome = imgWifiHome;
    this.imgSecondary = imgSecondary;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.imgStatus = imgStatus;
  }

  public final AppBarLayout appBarLayout;

  public final View bannerInclude;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final View contentMain;

  public final FloatingActionButton fab;

  public final AppCompatImageView imgPhoneHome;

  public final AppCompatImageView imgSimHome;

  public final AppCompatImageView imgWifiHome;

  /**
   * Visible only while the model's simConnected value is true, and GONE otherwise, including when
   * the value is missing.
   */
  public final AppCompatImageView imgSecondary;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * In MainActivityBindingImpl, textOne shows simName, textTwo simState, textThree wifiName and
   * textFour wifiStatus.
   */
  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  /**
   * Visible only while wifiConnected is true, and GONE when it is false or missing.
   */
  public final AppCompatImageView imgStatus;

  /**
   * Read by executeBindings on each rebind. Write it through setViewModel, which marks it dirty; a
   * direct write triggers no refresh.
   */
  public SettingsViewModel viewModel;

  public abstract void setViewModel(SettingsViewModel viewModel);
}
