/*
 * Concrete binding for a layout whose root is a NestedScrollView and that collects no child views.
 * Construction maps the root, stores the binding on it and schedules one rebind; after that,
 * executeBindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

public final class NestedScrollBinding extends ScrollBaseBinding {
    /**
     * Nonzero means a rebind is pending: -1 until the constructor's invalidateAll sets it to 1,
     * and 0 after executeBindings.
     */
    public long mDirtyFlags;

    public NestedScrollBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.mDirtyFlags = -1;
        // One slot and no id table, so only the root view is collected, at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared after mapping, and then this binding is stored on the root
        // under the data-binding key so it can be found from the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
