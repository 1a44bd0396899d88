/*
 * Abstract holder for the guided card layout's card, guideline, row layout and text view.
 * GuidedCardBindingImpl locates the views and passes them in; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GuidedCardBinding extends  ViewDataBinding {

    public final Guideline guideline;
    public final LinearLayout linearLayout;
    public final MaterialCardView cardView;
    public final TextView textView;

    public GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , LinearLayout linearLayout
        , MaterialCardView cardView
        , TextView textView
    ) {
        // Each view is stored as given; subclasses read the fields, for example cardView, right
        // after this returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.textView = textView;
    }

}
