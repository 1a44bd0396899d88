// Stand-in for androidx.databinding.ViewDataBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    /** Per parent slot, the included layout names, their binding slots (indexes) and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding mContainingBinding;
    private final View root;
    private final Registration[] registrations;
    private LifecycleOwner lifecycleOwner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        rebindPending = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** No property callbacks are registered on bindings here. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Runs this binding's pending work now. */
    public void executePendingBindings() {
        // Unlike the library, an included binding does not defer to its containing binding, and no
        // re-entry guard or rebind callbacks apply.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Rebinds on the main looper; an included binding asks the binding that includes it. */
    protected void requestRebind() {
        // The library skips scheduling while the lifecycle owner is below STARTED and uses a
        // Choreographer frame callback; this stub checks neither and posts to a Handler.
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!rebindPending) {
            rebindPending = true;
            handler.post(rebind);
        }
    }

    /** Watches the LiveData in the slot for the lifecycle owner; a change marks the field and rebinds. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        // A null LiveData in an empty slot returns true here, where the library returns false; the
        // library also holds its observers through weak references.
        Registration old = registrations[localFieldId];
        if (old != null && old.data == data) {
            return false;
        }
        if (old != null) {
            old.data.removeObserver(old);
        }
        registrations[localFieldId] = data == null ? null : new Registration(localFieldId, data);
        if (data != null && lifecycleOwner != null) {
            data.observe(lifecycleOwner, registrations[localFieldId]);
        }
        return true;
    }

    /**
     * The library also adds a lifecycle observer that runs pending bindings on start; here only
     * the LiveData observers move to the new owner.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (Registration registration : registrations) {
            if (registration != null) {
                registration.data.removeObserver(registration);
                if (owner != null) {
                    registration.data.observe(owner, registration);
                }
            }
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Fills the bindings array from the tree: the root's "layout/<name>_0" tag is slot 0, "binding_N" tags are slot
     * N, ids in viewsWithIds their slots, and included layouts are bound into their slots.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(Object component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        }
        boolean tagged = index >= 0;
        if (!tagged && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = tagged && includes != null ? includes.layouts[index] : null;
        for (int child = 0; child < group.getChildCount(); child++) {
            View childView = group.getChildAt(child);
            int include = included == null ? -1 : indexOfInclude(included, childView.getTag());
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind((DataBindingComponent) component, childView, includes.layoutIds[index][include]);
            } else {
                map(component, childView, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int indexOfInclude(String[] layouts, Object tag) {
        for (int index = 0; index < layouts.length; index++) {
            if (("layout/" + layouts[index] + "_0").equals(tag)) {
                return index;
            }
        }
        return -1;
    }

    /** Observer of one LiveData slot. */
    private final class Registration implements Observer {
        final int localFieldId;
        final LiveData<?> data;

        Registration(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        }
    }
}
