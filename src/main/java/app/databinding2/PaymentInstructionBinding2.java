/*
 * Binding for a payment instruction block: a FrameLayout root holding one description text view.
 * It locates both through mapBindings, passes the text view to SingleTextBinding4 and keeps the
 * root as frame. With no variables, setVariable returns true for any id and a rebind only resets
 * the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.TagKeys;

import com.talvovel.R;

public final class PaymentInstructionBinding2 extends SingleTextBinding4 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout frame;

    static {
        viewIds.put(R.id.payment_instruction_description, 1);
    }

    public PaymentInstructionBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 for the root frame and 1 for the description id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null, viewIds));
    }

    private PaymentInstructionBinding2(View root, DataBindingComponent bindingComponent,
                                       Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Slot 0 is read as a FrameLayout, so the layout's root must be one or this cast throws.
        frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and executeBindings sets it back to 0.
            dirtyFlags = 0x1L;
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

        return statusSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
