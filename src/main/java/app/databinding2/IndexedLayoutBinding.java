/*
 * Forwards the local field count, root view and binding component unchanged to the base binding,
 * adding no views or state.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class IndexedLayoutBinding extends RestoredViewDataBinding {
    public IndexedLayoutBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
