/*
 * Declares the same four card views as AbstractCardBinding but with no view model, so subclasses
 * such as CardLayoutBinding have nothing to set before binding. HomeBindingImpl holds one as
 * wifiConfigCard and only invalidates it, rebinds it and passes it a lifecycle owner.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardLayoutBinding extends ViewDataBinding {
    public final Guideline guideline;

    public final LinearLayout linearLayout;

    public final MaterialCardView cardView;

    public final TextView textView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; CardLayoutBinding
     * passes 0.
     */
    public AbstractCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout linearLayout, MaterialCardView cardView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.textView = textView;
    }

}
