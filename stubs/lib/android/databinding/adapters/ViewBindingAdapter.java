/*
 * Stand-in for the data-binding adapters' ViewBindingAdapter (com.android.databinding:adapters,
 * which no registry serves): the background setter that the bindings call.
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
