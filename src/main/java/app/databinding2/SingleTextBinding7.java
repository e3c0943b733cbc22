package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Represents a layout, containing a single {@link AppCompatTextView}
 */
public final class SingleTextBinding7 extends SingleTextBinding2 {
    /** The root text under the name the mapper reads. */
    public final android.view.View rootText = labelText;
    /**
     * No initializer, and the constructor does not call invalidateAll, so a new instance reports nothing
     * pending until invalidateAll runs.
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
            // Any non-zero value would do, since hasPendingBindings only compares against 0.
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
}
