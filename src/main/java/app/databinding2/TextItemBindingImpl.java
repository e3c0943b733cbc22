package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * No variables, no invalidateAll in the constructor, and dirtyFlags starts at 0, so nothing is
 * pending until invalidateAll runs.
 */
public final class TextItemBindingImpl extends TextItemBinding {

    public long dirtyFlags;

    public TextItemBindingImpl(Object bindingComponent, View root, AppCompatTextView textView) {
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
        // Every id is reported as accepted, but nothing is stored.
        return true;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 with no id table means the root text view is the only mapped
        // view. It is read straight from slot 0.
        // The root view serves as both the binding's root and its only bound view.
        this(bindingComponent, root, (AppCompatTextView) bindings[0]);
        this.dirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
