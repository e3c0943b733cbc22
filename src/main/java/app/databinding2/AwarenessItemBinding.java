/*
 * Binds a list-item layout that has a checkbox, a text view and a separator under a LinearLayout,
 * but has no bound data. The constructor maps the inflated views into slots, passes three of them
 * to CheckboxItemBinding, tags the root with this binding and marks it dirty. After that the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import app.bindingtags.TagKeys;

/**
 * Has no variables. setVariable accepts any id without storing it, and executeBindings only clears the flags.
 */
public final class AwarenessItemBinding extends CheckboxItemBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root LinearLayout, so the three ids take slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AwarenessItemBinding(View view, DataBindingComponent component) {
        // The 4 is the slot count: the root plus the three mapped views.
        this(view, component, mapBindings(component, view, 4, null, viewIdMap));
    }

    static {
        viewIdMap.put(R.ViewIds.cb_awareness_item, 1);
        viewIdMap.put(R.ViewIds.tv_awareness_item, 2);
        viewIdMap.put(R.ViewIds.separator_awareness_item, 3);
    }

    private AwarenessItemBinding(View view, DataBindingComponent component, Object[] objects) {
        // The order follows the superclass parameters, not the slots: the checkbox from slot 1,
        // the separator from slot 3 and the text view from slot 2.
        super(component, view, (AppCompatCheckBox) objects[1], (View) objects[3],
                (AppCompatTextView) objects[2]);
        LinearLayout linearAwarenessItem = (LinearLayout) objects[0];
        linearAwarenessItem.setTag(null);
        // Stores this binding on the root view under TagKeys.dataBinding.
        view.setTag(TagKeys.dataBinding, this);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, including ids this layout has no use for.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings clears it without touching any view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
