package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single text view. The first superclass argument is always 0.
 */
public abstract class SingleTextBinding6 extends ViewDataBinding {

    public final TextView label;

    public SingleTextBinding6(Object _bindingComponent, View _root, TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

}
