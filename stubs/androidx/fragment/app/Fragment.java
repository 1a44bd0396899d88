// Stand-in for androidx.fragment.app.Fragment: a plain class its host drives in the platform's order
// (onCreate, onCreateView, mView set, onViewCreated; onDestroyView on leaving).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    public boolean mCalled;
    public View mView;
    public Fragment mParentFragment;
    private FragmentActivity host;
    private final Lifecycle lifecycle = new Lifecycle();
    private Lifecycle viewLifecycle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public FragmentActivity getActivity() {
        return host;
    }

    /**
     * Before performCreate the host is null, so this, getString and startActivity throw
     * NullPointerException, where the library throws IllegalStateException for a detached
     * fragment.
     */
    public Resources getResources() {
        return host.getResources();
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        Lifecycle current = viewLifecycle;
        if (current == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return () -> current;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(host.getApplication());
    }

    // The host's side.

    public void performCreate(FragmentActivity activity, Fragment parent, Bundle arguments) {
        host = activity;
        mParentFragment = parent;
        activity.fragments.add(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // The arguments arrive as onCreate's saved state, unlike the library, which passes saved
        // state there.
        onCreate(arguments);
    }

    /** Creates the view, adds it to the container if one is given, then tells onViewCreated. */
    public View performCreateView(ViewGroup container) {
        viewLifecycle = new Lifecycle();
        viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
        mView = onCreateView(LayoutInflater.from(host), container, null);
        if (container != null) {
            container.addView(mView);
        }
        // Runs even when onCreateView gave null, and the view lifecycle is kept; the library skips
        // onViewCreated and drops the view lifecycle then.
        onViewCreated(mView, null);
        moveTo(host.getLifecycle().getCurrentState());
        return mView;
    }

    public void performDestroyView() {
        viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroyView();
        ((ViewGroup) mView.getParent()).removeView(mView);
        mView = null;
        viewLifecycle = null;
    }

    public void performDestroy() {
        host.fragments.remove(this);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    void moveTo(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        if (viewLifecycle != null) {
            viewLifecycle.setCurrentState(state);
        }
    }
}
