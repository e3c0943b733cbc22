/*
 * Abstract binding base exposing one ConstraintLayout as the public final root field, stored after
 * the base constructor receives 0, the root view and the component.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ConstraintContainerBinding extends RestoredViewDataBinding {

    public final ConstraintLayout root;

    public ConstraintContainerBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(0, _root, _bindingComponent);
        this.root = root;
    }
}
