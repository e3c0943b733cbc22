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
    public final boolean J0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void G0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void L0() {
        synchronized (this) {
            // Any non-zero value would do, since J0 only compares against 0.
            this.mDirtyFlags = 1L;
        }

        this.O0();
    }

    @Override
    public final boolean Q0(int variableId, Object variable) {
        // Every variable id is accepted without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
