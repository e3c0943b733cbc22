/*
 * Abstract base that adds no state and only passes the local field count, the root view and the
 * binding component to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ViewBindingBase extends RestoredViewDataBinding {

    public ViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
