/*
 * Declares an abstract binding that holds one button, a container, three text views and a divider
 * view as final fields. A subclass supplies all of them through the constructor, and the class
 * adds no variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ButtonTextBinding extends RestoredViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView caption;
    public final View divider;

    public ButtonTextBinding(
        final Object _bindingComponent,
        final View _root,
        final AppCompatButton button,
        final ConstraintLayout container,
        final AppCompatTextView title,
        final AppCompatTextView subtitle,
        final AppCompatTextView caption,
        final View divider
    ) {
        // Passes 0, the root view and the binding component to the superclass before storing each
        // view reference. The fields are final, so they are fixed once construction finishes.
        super(0, _root, _bindingComponent);
        this.button = button;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.divider = divider;
    }
}
