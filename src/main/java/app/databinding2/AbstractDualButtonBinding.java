/*
 * Holds the views of a layout with a positive button, a negative button and a constraint layout
 * container, so a subclass can pass in the views it found and callers reach them as final public
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class AbstractDualButtonBinding extends RestoredViewDataBinding {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final ConstraintLayout container;

    /**
     * Each view is stored exactly as given, with no checks, so a null passed here stays null in
     * its field.
     */
    public AbstractDualButtonBinding(Object bindingComponent, View root,
                                     AppCompatButton positiveButton,
                                     AppCompatButton negativeButton,
                                     ConstraintLayout container) {
        super(0, root, bindingComponent);
        this.positiveButton=positiveButton;
        this.negativeButton=negativeButton;
        this.container=container;
    }
}
