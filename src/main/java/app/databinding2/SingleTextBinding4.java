/*
 * Abstract base that keeps a single TextView, set once at construction, for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextBinding4 extends RestoredViewDataBinding {

    public final TextView textView;

    public SingleTextBinding4(Object bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.textView = textView;
    }

}
