/*
 * Abstract binding holding one final TextView, passed in by the subclass constructor along with
 * the root view and the object argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextOnlyBinding2
extends RestoredViewDataBinding {
    public final TextView label;

    public TextOnlyBinding2(Object object, View view, TextView textView) {
        super(0, view, object);
        this.label = textView;
    }
}
