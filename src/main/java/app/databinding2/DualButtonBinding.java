package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Holds a two-button layout's views as final fields, fixed at construction.
 */
public abstract class DualButtonBinding extends ShrunkViewDataBinding {
    public static final int VERSION = 0;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;

    /**
     * Views are assigned by position. positiveButton and negativeButton share a type, so swapping
     * them compiles and binds the wrong button.
     */
    public DualButtonBinding(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
