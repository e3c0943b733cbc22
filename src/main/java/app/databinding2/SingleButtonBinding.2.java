package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Base for a layout that exposes one button; the button is final and set once here.
 */
public abstract class SingleButtonBinding extends ShrunkViewDataBinding{

    public final androidx.appcompat.widget.AppCompatButton button;

    public SingleButtonBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }
}
