/*
 * Holds one button for a binding subclass; the constructor passes 0, the root view and the binding
 * component up to the base class, then keeps the button it is given.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ActionButtonBinding extends RestoredViewDataBinding {

    public final AppCompatButton button;

    public ActionButtonBinding(Object _bindingComponent, View _root, AppCompatButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
