/*
 * Binds a layout whose only mapped view is a CardView root, with no binding variables. The
 * constructor maps the root, clears its tag, stores the binding on the root and marks itself
 * dirty. invalidateAll sets a flag and schedules a rebind, executeBindings only clears that flag,
 * and hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewtags.TagKeys;

public final class CardBinding extends IndexedLayoutBinding {

    /**
     * Starts as -1 with every bit set, then becomes 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(final View root, final DataBindingComponent bindingComponent) {
        // mapBindings is asked for one slot and no id table, so slot 0 holds the root view only.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CardBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(0, root, bindingComponent);
        final CardView cardView = (CardView) bindings[0];
        // Clearing the root's tag keeps the layout tag from being read again once this binding
        // owns the view.
        cardView.setTag(null);
        // Stores this binding on the root under TagKeys.dataBinding, so code holding only the view
        // can get the binding back.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
