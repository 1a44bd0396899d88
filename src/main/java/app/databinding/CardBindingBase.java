/*
 * Abstract binding for a card layout. It holds the guideline, the linear layout and the material
 * card as final fields, each set once by the constructor. CardBindingImpl supplies the views and
 * the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBindingBase extends ViewDataBinding {

  public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout linearLayout, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.cardView = cardView;
  }

  public final Guideline guideline;

  public final LinearLayout linearLayout;

  public final MaterialCardView cardView;
}
