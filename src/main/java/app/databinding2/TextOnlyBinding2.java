package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2
extends ViewDataBinding {
    public final TextView label;

    /**
     * Holds a single TextView, final and assigned only here.
     */
    public TextOnlyBinding2(Object object, View view, TextView textView) {
        super(object, view, 0);
        this.label = textView;
    }
}
