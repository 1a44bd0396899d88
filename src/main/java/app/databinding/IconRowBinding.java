/*
 * Holds final references to three icons and three LinearLayout rows, and passes the binding
 * component, root view and observer-slot count up to ViewDataBinding. It has no variables and no
 * binding logic of its own, so a subclass supplies the views in this argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    /**
     * _localFieldCount sets how many observer slots the base class reserves.
     */
    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

}
