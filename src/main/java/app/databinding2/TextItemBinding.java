/*
 * Abstract base holding one text view, reachable as textView or valueTextView, with two static
 * inflate helpers for the item_math_view layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextItemBinding extends RestoredViewDataBinding {

    public final static int defaultId = 0;
    public final AppCompatTextView textView;
    /** The same text view, under the name the math view reads. */
    public final AppCompatTextView valueTextView;

    /** Inflates item_math_view into parent, attached. */
    public static TextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // Always attaches, so the inflated root becomes a child of parent; this matches the
        // three-argument form called with true. The result is typed as TextItemBinding, so a
        // layout bound to another binding type throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_math_view, parent, true);
    }

    /** Inflates item_math_view into root, attached when attachToRoot is set. */
    public static TextItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view stays detached, and root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_math_view, root, attachToRoot);
    }

    public TextItemBinding(Object bindingComponent, View root,
                                     AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
        // Both fields refer to the one view passed in, so a text set through either name shows in
        // the same place.
        this.valueTextView = textView;
    }

}
