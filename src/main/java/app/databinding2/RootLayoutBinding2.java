/*
 * Binds a layout whose only mapped view is a LinearLayout in slot 0, with no variables and no
 * table of ids. Its dirtyFlags cycle matches the other concrete bindings here: -1 at start, 1
 * after invalidateAll and 0 after executeBindings. hasPendingBindings is true for any nonzero
 * value.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RootLayoutBinding2 extends IndexedLayoutBinding {

    /**
     * Every bit is set at the start, so hasPendingBindings reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    public RootLayoutBinding2(View rootView, DataBindingComponent bindingComponent) {
        // One slot and a null id table, so mapBindings returns a one-element array, which is read
        // below as a LinearLayout.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private RootLayoutBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other bindings here, this passes 0, not 1, as the first argument to the base
        // constructor.
        super(0, rootView, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(viewtags.TagKeys.dataBinding, this);
        // Runs after the tag is set, so the flag becomes 1 and a rebind is requested on a binding
        // the root view already refers to.
        invalidateAll();
    }
}
