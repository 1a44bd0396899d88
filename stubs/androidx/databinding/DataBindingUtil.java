// Stand-in for androidx.databinding.DataBindingUtil: binds views through the app's mapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public class DataBindingUtil {
    /** The mapper: the app's own, which names the library's as its dependency. */
    public static DataBinderMapper sMapper = new app.ui.DataBinderMapper();

    /** The default binding component: none is set. */
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** The binding for a view of the layout, from the app's mapper or else its dependencies. */
    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            List<DataBinderMapper> dependencies = sMapper.collectDependencies();
            for (int index = 0; binding == null && index < dependencies.size(); index++) {
                binding = dependencies.get(index).getDataBinder(bindingComponent, root, layoutId);
            }
        }
        return binding;
    }
}
