/*
 * Abstract binding for a card layout that also carries a label. It holds the guideline, linear
 * layout, card view and text view as final fields, set once by the constructor with the views that
 * CardLabelBindingImpl finds in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardLabelBindingBase extends ViewDataBinding {

  public CardLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout linearLayout, MaterialCardView cardView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.cardView = cardView;
    this.textView = textView;
  }

  public final Guideline guideline;

  public final LinearLayout linearLayout;

  public final MaterialCardView cardView;

  public final TextView textView;
}
