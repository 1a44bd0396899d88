/*
 * Abstract binding for the feedback fragment layout. It holds two text input layouts, a submit
 * button, an icon, a text view and a divider as final fields, plus a status view model that
 * subclasses store through setViewModel. bind attaches a binding to a view that is already
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StatusViewModel;

import com.tordara.networktracker.free.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FeedbackBindingBase extends ViewDataBinding {

  public FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayoutFirst, MaterialButton submitButton,
      TextInputLayout inputLayoutSecond, AppCompatImageView imgIcon, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutFirst = inputLayoutFirst;
    this.submitButton = submitButton;
    this.inputLayoutSecond = inputLayoutSecond;
    this.imgIcon = imgIcon;
    this.textView = textView;
    this.divider = divider;
  }

  public final TextInputLayout inputLayoutFirst;

  public final MaterialButton submitButton;

  public final TextInputLayout inputLayoutSecond;

  public final AppCompatImageView imgIcon;

  public final TextView textView;

  public final View divider;

  /**
   * This field is public and mutable, but setViewModel is abstract, so how a new model is applied
   * is left to the subclass.
   */
  public StatusViewModel viewModel;

  public abstract void setViewModel(StatusViewModel viewModel);

  /**
   * Looks up or creates the binding for a view inflated from fragment_feedback, using the default
   * DataBindingComponent. The cast throws if that binding is not a FeedbackBindingBase.
   */
  public static FeedbackBindingBase bind(View view) {
    return (FeedbackBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
  }
}
