/*
 * Builds the home screen by binding the layout to a PowerViewModel from this fragment's store.
 * Each powerEnabled change is written into the view model's SharedPreferences under
 * is_power_enable, and eight cards and icons are wired to HomeClickListener with action codes 0 to
 * 7. Child views are reached through getCachedView, which memoizes findViewById results in
 * viewCache. onDestroyView empties that cache so that a later view hierarchy is not served views
 * from the destroyed one.
 */
package com.tordara.networktracker.views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tordara.networktracker.free.R;
import com.google.android.material.card.MaterialCardView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.databinding.BaseHomeBinding;
import app.viewmodel.PowerViewModel;

import java.util.HashMap;

///
/// This Home fragment class is a main screen of the Application.
/// It shows the multiple options to see the details of the SIM Details,
/// WiFi details, Open the settings, send feedback and ratings, Ask user to
/// provide ratings and reviews to the application.
///
public final class HomeFragment extends Fragment {

    public BaseHomeBinding binding;
    /**
     * Maps a view id to the view found under the current root; getCachedView creates it lazily,
     * and it is cleared when the view is destroyed.
     */
    public HashMap viewCache;
    public PowerViewModel homeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.mCalled = true;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroyView() {
        super.mCalled = true;
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BaseHomeBinding homeBinding = BaseHomeBinding.bind(view);
        this.binding = homeBinding;

        // Same lookup as ViewModelProvider(this).get(PowerViewModel.class)
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = PowerViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the key format ViewModelProvider.get builds, so any provider lookup on this
        // fragment returns the model stored here.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A stored PowerViewModel is reused as it is, and an OnRequeryFactory is notified of the
        // requery.
        if (PowerViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, PowerViewModel.class)
                    : factory.create(PowerViewModel.class);
            // The model displaced from the key, if any, is cleared once the new one is stored.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        PowerViewModel powerViewModel = (PowerViewModel) model;
        this.homeViewModel = powerViewModel;
        BaseHomeBinding homeBinding2 = binding;
        homeBinding2.setViewModel(powerViewModel);

        ViewDataBinding viewDataBinding = binding;
        // Lets layout expressions bound to the view model's LiveData refresh by themselves.
        viewDataBinding.setLifecycleOwner(this);

        PowerViewModel powerViewModel2 = homeViewModel;
        // This is observed with the view lifecycle owner, so the observer is removed when the view
        // is destroyed and a recreated view adds a fresh one.
        powerViewModel2.powerEnabled.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean powerEnabled = (Boolean) o;
                SharedPreferences shr = homeViewModel.preferences;
                SharedPreferences.Editor editor;
                // Dispatches on the value's type: a non-null Boolean fails the String and Integer
                // tests and is stored with putBoolean, while a null value takes this first branch.
                if (powerEnabled != null ? (Object) powerEnabled instanceof String : true) {
                    editor = shr.edit();
                    editor.putString("is_power_enable", (String) (Object) powerEnabled);
                } else if ((Object) powerEnabled instanceof Integer) {
                    editor = shr.edit();
                    editor.putInt("is_power_enable", ((Number) (Object) powerEnabled).intValue());
                } else if (powerEnabled instanceof Boolean) {
                    editor = shr.edit();
                    editor.putBoolean("is_power_enable", powerEnabled);
                } else if ((Object) powerEnabled instanceof Float) {
                    editor = shr.edit();
                    editor.putFloat("is_power_enable", ((Number) (Object) powerEnabled).floatValue());
                } else {
                    if (!((Object) powerEnabled instanceof Long)) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }

                    editor = shr.edit();
                    editor.putLong("is_power_enable", ((Number) (Object) powerEnabled).longValue());
                }
                // apply commits the edit to memory at once and writes it to disk asynchronously,
                // without blocking the main thread.
                editor.apply();
            }
        });


        ((MaterialCardView) this.getCachedView(R.id.materialCardViewSim)).setOnClickListener(new HomeClickListener(0, this));
        ((MaterialCardView) this.getCachedView(R.id.materialCardViewWiFi)).setOnClickListener(new HomeClickListener(1, this));
        ((MaterialCardView) this.getCachedView(R.id.materialCardViewSettings)).setOnClickListener(new HomeClickListener(2, this));
        ((MaterialCardView) this.getCachedView(R.id.materialCardViewEmail)).setOnClickListener(new HomeClickListener(3, this));
        ((MaterialCardView) this.getCachedView(R.id.materialCardViewNoAds)).setOnClickListener(new HomeClickListener(4, this));

        ((AppCompatImageView) this.getCachedView(R.id.icon_action_playstore)).setOnClickListener(new HomeClickListener(5, this));
        ((AppCompatImageView) this.getCachedView(R.id.icon_action_share)).setOnClickListener(new HomeClickListener(6, this));
        ((AppCompatImageView) this.getCachedView(R.id.icon_action_rate_us)).setOnClickListener(new HomeClickListener(7, this));

    }

    /**
     * Returns the view with the given id under the fragment's root view, or null before the root
     * exists.
     */
    public View getCachedView(int key) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(key);
        // A null result, whether the id was never looked up or a null was cached by an earlier
        // miss, triggers a fresh findViewById.
        if (view == null) {
            View rootView = super.mView;
            // With no root view there is nothing to search, and nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(key);
            this.viewCache.put(key, view);
        }

        return view;
    }


}
