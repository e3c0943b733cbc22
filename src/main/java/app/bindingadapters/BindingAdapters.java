package app.bindingadapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text binding adapters the binding classes call, through the data-binding library's own. */
public final class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setDisplayName(TextView view, CharSequence name) {
        TextViewBindingAdapter.setText(view, name);
    }
}
