package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single divider view.
 */
public abstract class DividerBinding extends ViewDataBinding {

    public final View divider;

    public DividerBinding(Object component, View root, View divider) {
        super(component, root, 0);
        this.divider = divider;
    }
}
