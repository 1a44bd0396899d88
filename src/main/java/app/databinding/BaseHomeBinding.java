/*
 * Declares the home screen binding: a PowerViewModel field set through setViewModel(), which
 * HomeBindingImpl implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PowerViewModel;
import com.tordara.networktracker.free.R;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public PowerViewModel viewModel;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PowerViewModel viewModel);

    /**
     * Binds an already inflated view through the default component, checking it against the
     * fragment_home layout; the cast expects that layout's binding.
     */
    public static BaseHomeBinding bind(View view) {
        return (BaseHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }

}
