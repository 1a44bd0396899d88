/*
 * Declares the shared shape of a card binding that works with a PowerViewModel: four final view
 * references, plus a public viewModel field that subclasses such as CardBinding fill through
 * setViewModel(). HomeBindingImpl holds one as warningCard and passes its view model in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PowerViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final Guideline guideline;

    public final LinearLayout linearLayout;

    public final MaterialCardView cardView;

    public final TextView textView;

    public PowerViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding, and each view is stored as given.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LinearLayout linearLayout, MaterialCardView cardView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.textView = textView;
    }

    public abstract void setViewModel(PowerViewModel viewModel);

}
