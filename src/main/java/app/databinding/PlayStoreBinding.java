/*
 * Declares a binding that holds one WebView and has no view model. bind() attaches it to an
 * already inflated view checked against the fragment_play_store layout, and PlayStoreBindingImpl
 * fills it in.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.networktracker.free.R;

public abstract class PlayStoreBinding extends ViewDataBinding {

    public final WebView webView;

    public PlayStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static PlayStoreBinding bind(View view) {
        return (PlayStoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_store);
    }

}
