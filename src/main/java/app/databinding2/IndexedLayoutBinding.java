package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes the local field count, root and component straight to ViewDataBinding.
 */
public abstract class IndexedLayoutBinding extends ViewDataBinding {
    public IndexedLayoutBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
