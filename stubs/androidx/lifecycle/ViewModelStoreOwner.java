// Stand-in for androidx.lifecycle.ViewModelStoreOwner (with HasDefaultViewModelProviderFactory folded in).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
