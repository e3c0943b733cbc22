package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes all three arguments to ViewDataBinding unchanged and in the same order.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
