package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one TextView for subclasses, which do the binding.
 */
public abstract class SingleTextBinding4 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding4(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

}
