/*
 * Adds nothing to its base: its constructor passes the local field count, root view and binding
 * component straight through.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class LayoutBindingBase extends RestoredViewDataBinding {
    public LayoutBindingBase(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
