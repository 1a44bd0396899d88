// Stand-in for a shrunk bag of library statics (d.a.a.a.a); each hands on to the real-named helper it stands for.
package d.a.a.a;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.MobileAds;

public class a {
    /** NavHostFragment.findNavController. */
    public static NavController D(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Navigation.findViewNavController. */
    public static NavController E(View view) {
        return Navigation.findViewNavController(view);
    }

    /** MobileAds.initialize. */
    public static void Y(Context context, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    /** CompoundButtonBindingAdapter.setChecked. */
    public static void u0(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** CompoundButtonBindingAdapter.setListeners. */
    public static void z0(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }

    /** TextViewBindingAdapter.setText. */
    public static void D0(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.setTextWatcher. */
    public static void F0(TextView view, TextViewBindingAdapter.BeforeTextChanged before, TextViewBindingAdapter.OnTextChanged on,
            TextViewBindingAdapter.AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
