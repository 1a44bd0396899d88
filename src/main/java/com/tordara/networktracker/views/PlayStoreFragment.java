/*
 * Shows a fixed web page in the fragment's WebView, with JavaScript enabled, and
 * PlayStoreWebClient keeps link loads in the same view. The BaseViewModel is fetched through
 * ViewModelProvider and kept in a field.
 */
package com.tordara.networktracker.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tordara.networktracker.free.R;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.PlayStoreBinding;
import app.viewmodel.BaseViewModel;

///
/// This class is used as a fragment to display the developer's web page
/// through a webview holder class.
///
public final class PlayStoreFragment extends Fragment {

    public BaseViewModel playStoreViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_play_store, container, false);
    }

    @Override
    public void onDestroyView() {
        super.mCalled = true;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so it returns the existing BaseViewModel if one
        // is already stored for it.
        BaseViewModel baseViewModel = (BaseViewModel) new ViewModelProvider(this).get(BaseViewModel.class);
        this.playStoreViewModel = baseViewModel;
        PlayStoreBinding playStoreBinding = PlayStoreBinding.bind(view);
        playStoreBinding.setLifecycleOwner(this);
        WebView webView = playStoreBinding.webView;
        // Without this client, following a link would be handed to other apps instead of loading
        // here.
        webView.setWebViewClient(new PlayStoreWebClient());
        WebView webView1 = playStoreBinding.webView;
        WebSettings webSettings = webView1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page loads after the client and settings are in place, so the first page already
        // runs with JavaScript and keeps its links in this view.
        playStoreBinding.webView.loadUrl("https://www.sampleworks.example/");
    }


}
