// Stand-in for androidx.databinding.ViewDataBinding. Each member the app calls by both names has one body; the
// other name calls it, so a binding that overrides either form runs.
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
    /** IncludedLayouts: per parent slot, the included layout names (a), their binding slots (b) and layout ids (c). */
    public static class f_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public f_2(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }
    }

    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding k;
    private final View root;
    private final Registration[] registrations;
    private LifecycleOwner lifecycleOwner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        rebindPending = false;
        f();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    public void executeBindings() {
        e();
    }

    public void e() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return h();
    }

    public boolean h() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        i();
    }

    public void i() {
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, object, fieldId);
    }

    protected boolean m(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** notifyPropertyChanged: no property callbacks are registered on bindings here. */
    public void b(int fieldId) {
    }

    public void notifyPropertyChanged(int fieldId) {
        b(fieldId);
    }

    /** executePendingBindings: runs this binding's pending work now. */
    public void f() {
        if (h()) {
            e();
        }
    }

    public void executePendingBindings() {
        f();
    }

    /** Rebinds on the main looper; an included binding asks the binding that includes it. */
    protected void p() {
        if (k != null) {
            k.p();
        } else if (!rebindPending) {
            rebindPending = true;
            handler.post(rebind);
        }
    }

    protected void requestRebind() {
        p();
    }

    /** Watches the LiveData in the slot for the lifecycle owner; a change marks the field and rebinds. */
    protected boolean s(int localFieldId, LiveData<?> data) {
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

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        return s(localFieldId, data);
    }

    public void r(LifecycleOwner owner) {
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

    public void setLifecycleOwner(LifecycleOwner owner) {
        r(owner);
    }

    public static boolean q(Boolean value) {
        return value != null && value;
    }

    public static boolean safeUnbox(Boolean value) {
        return q(value);
    }

    public static ViewDataBinding c(Object bindingComponent, View root, int layoutId) {
        return e.l.f_2.a((e.l.e_2) bindingComponent, root, layoutId);
    }

    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return c(bindingComponent, root, layoutId);
    }

    /**
     * Fills the bindings array from the tree: the root's "layout/<name>_0" tag is slot 0, "binding_N" tags are slot
     * N, ids in viewsWithIds their slots, and included layouts are bound into their slots.
     */
    public static Object[] l(Object bindingComponent, View root, int numBindings, f_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, f_2 includes, SparseIntArray viewsWithIds) {
        return l(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void map(Object component, View view, Object[] bindings, f_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(e.l.k.a.dataBinding) instanceof ViewDataBinding) {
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
        String[] included = tagged && includes != null ? includes.a[index] : null;
        for (int child = 0; child < group.getChildCount(); child++) {
            View childView = group.getChildAt(child);
            int include = included == null ? -1 : indexOfInclude(included, childView.getTag());
            if (include >= 0) {
                bindings[includes.b[index][include]] = e.l.f_2.a((e.l.e_2) component, childView, includes.c[index][include]);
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
            if (m(localFieldId, data, 0)) {
                p();
            }
        }
    }
}
