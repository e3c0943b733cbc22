package p2;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The data-binding library's TextViewBindingAdapter.setText under the name some bindings use. */
public final class BindingAdapters {
    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
