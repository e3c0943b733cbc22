/*
 * Binds a delete-reason option row: a radio button with a text input, plus a status text that
 * shows the key of the bound GenericData. setVariable stores the data and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock, then
 * writes the key into statusText, or null when no data is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.BindingAdapters;
import app.bindingtags.TagKeys;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.genericdata.GenericData;

public final class DeleteReasonBinding extends GenericFormFieldBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    public final AppCompatTextView statusText;

    static {
        viewIds.put(com.talvovel.R.id.container_delete, 2);
        viewIds.put(com.talvovel.R.id.rb_option_delete, 3);
        viewIds.put(com.talvovel.R.id.container_edt_reason_delete, 4);
        viewIds.put(com.talvovel.R.id.edt_reason_delete, 5);
    }

    public DeleteReasonBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, statusText at 1, and the four ids above at 2 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, viewIds));
    }

    private DeleteReasonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (RadioButton) bindings[3], (TextInputEditText) bindings[5],
                bindingComponent);
        ConstraintLayout root3 = (ConstraintLayout) bindings[0];
        root3.setTag(null);
        // Slot 1 has no viewIds entry, so mapBindings finds it by its binding tag; it is the only
        // view this class writes to.
        this.statusText = (AppCompatTextView) bindings[1];
        this.statusText.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object value) {
        boolean statusSet = true;
        // Only this id stores into genericData; a value that is not a GenericData throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (21 == variableId) {
            this.genericData = (GenericData) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            statusSet = false;
        }
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and then cleared inside the lock, so a setVariable arriving during
        // binding leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String genericDataKey = null;
        GenericData genericData = this.genericData;

        // Mask 0x3 covers both bits: after construction the flags are 0x2 and after setVariable
        // they are 0x1, and either case reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (genericData != null) {
                genericDataKey = genericData.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.statusText, genericDataKey);
        }
    }
}
