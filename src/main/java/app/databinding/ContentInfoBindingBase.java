/*
 * Abstract binding for an information panel that shows three images and two texts inside a
 * constraint layout. The constructor stores each view in a final field once, and
 * ContentInfoBindingImpl decides which inflated view goes into which field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentInfoBindingBase extends ViewDataBinding {

  public ContentInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFirst, AppCompatImageView imgSecond, AppCompatImageView imgThird,
      ConstraintLayout infoLayout, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.infoLayout = infoLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public final AppCompatImageView imgFirst;

  public final AppCompatImageView imgSecond;

  public final AppCompatImageView imgThird;

  public final ConstraintLayout infoLayout;

  public final TextView textFirst;

  public final TextView textSecond;
}
