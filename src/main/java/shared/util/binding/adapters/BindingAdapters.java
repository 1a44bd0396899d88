/*
 * Holds a static adapter that puts a bound string into a TextView.
 */
package shared.util.binding.adapters;

import android.widget.TextView;

/**
 * The app's binding adapters.
 */
public final class BindingAdapters {

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
