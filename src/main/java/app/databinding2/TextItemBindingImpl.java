package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextItemBindingImpl extends TextItemBinding {
    /** The root text under the name the mapper reads. */
    public final android.view.View rootText = textView;

    /**
     * Starts at 0, and the constructor requests no pass, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public TextItemBindingImpl(Object bindingComponent, View root, AppCompatTextView textView) {
        // Field initializers run after this super call returns, so rootText sees the textView the
        // superclass has stored.
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only flag and schedules a pass, which then just clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Returns true for any id, and the value is ignored.
        return true;
        }

}
