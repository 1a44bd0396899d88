/*
 * Abstract binding for the selectable card layout: it stores the card, guideline, row layout and
 * text view, plus the PowerViewModel item that the subclass reads to decide the card's visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.viewmodel.PowerViewModel;

public abstract class SelectableCardBinding extends  ViewDataBinding {

    public PowerViewModel mItem;
    public final Guideline guideline;
    public final LinearLayout linearLayout;
    public final MaterialCardView cardView;
    public final TextView textView;

    public SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , LinearLayout linearLayout
        , MaterialCardView cardView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.textView = textView;
    }

    /**
     * SelectableCardBindingImpl implements this by storing the item, setting dirty bit 1 and
     * requesting a rebind.
     */
    public abstract void setItem(PowerViewModel item);


}
