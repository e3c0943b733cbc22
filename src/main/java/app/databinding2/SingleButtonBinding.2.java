package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that exposes one button; the button is final and set once here.
 */
public abstract class SingleButtonBinding extends ViewDataBinding{

    public final androidx.appcompat.widget.AppCompatButton button;

    public SingleButtonBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
