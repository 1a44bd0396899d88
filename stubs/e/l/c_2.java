// Stand-in for androidx.databinding.DataBinderMapper (shrunk name e.l.c_2): layout id to binding.
package e.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    /** collectDependencies: the mappers of the libraries this one builds on. */
    public List<c_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(e_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(e_2 bindingComponent, View[] views, int layoutId);
}
