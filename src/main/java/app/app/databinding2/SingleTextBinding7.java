package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Represents a layout, containing a single {@link AppCompatTextView}
 */
public final class SingleTextBinding7 extends SingleTextBinding2 {
    /**
     * No initializer, and the constructor does not call L0, so a new instance reports nothing
     * pending until L0 runs.
     */
    public long mDirtyFlags;

    /**
     * The constructor of this class
     *
     * @param bindingComponent The bindingComponent
     * @param root The root view
     * @param labelText The text view itself
     */
    public SingleTextBinding7(Object bindingComponent, View root, AppCompatTextView labelText) {
        super(bindingComponent, root, labelText);
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since J0 only compares against 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SingleTextBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single mapped slot again; the root text view is the whole binding.
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
