// Stand-in for androidx.lifecycle.ViewModelStoreOwner (with HasDefaultViewModelProviderFactory folded in).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    e.p.c0 getViewModelStore();

    e.p.b0.b getDefaultViewModelProviderFactory();
}
