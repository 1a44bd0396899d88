// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (shrunk name e.l.k.b.a): the library has no layouts.
package e.l.k.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class a extends e.l.c_2 {
    @Override
    public ViewDataBinding b(e.l.e_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(e.l.e_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
