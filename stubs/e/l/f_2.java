// Stand-in for androidx.databinding.DataBindingUtil (shrunk name e.l.f_2): binds views through the app's mapper.
package e.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class f_2 {
    /** The mapper: the app's own, which names the library's as its dependency. */
    public static c_2 a = new app.ui.DataBinderMapper();

    /** The default binding component: none is set. */
    public static e_2 b = null;

    /** bind(): the binding for a view of the layout, from the app's mapper or else its dependencies. */
    public static ViewDataBinding a(e_2 bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = a.b(bindingComponent, root, layoutId);
        for (int index = 0; binding == null && index < a.a().size(); index++) {
            binding = a.a().get(index).b(bindingComponent, root, layoutId);
        }
        return binding;
    }
}
