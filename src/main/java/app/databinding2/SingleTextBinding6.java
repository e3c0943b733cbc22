/*
 * Keeps a single TextView, label, for a subclass, and passes 0, the root and the component to the
 * superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextBinding6 extends RestoredViewDataBinding {

    public final TextView label;

    public SingleTextBinding6(Object _bindingComponent, View _root, TextView label) {
        super(0, _root, _bindingComponent);
        this.label = label;
    }

}
