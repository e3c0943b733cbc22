/*
 * Binds a layout made of an image view, text views and two buttons to DualButtonBinding. The
 * static viewIndices table maps each view id to a slot. The public constructor has mapBindings
 * fill a seven-slot array from the root view, and the private constructor passes five of those
 * slots to the superclass. Binding state is a single dirtyFlags value: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GlobalEmptyBinding extends DualButtonBinding {
    /**
     * Gives the slot index for each view id. It is shared by all instances and filled once in the
     * static block below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Every bit is set at the start, so hasPendingBindings reports pending work until executeBindings clears it to zero.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices.put(com.talvovel.R.ViewIds.img_global_empty, 1);
        viewIndices.put(com.talvovel.R.ViewIds.tv_title_global_empty, 2);
        viewIndices.put(com.talvovel.R.ViewIds.tv_desc_global_empty, 3);
        viewIndices.put(com.talvovel.R.ViewIds.tv_action_text_empty, 4);
        viewIndices.put(com.talvovel.R.ViewIds.btn_global_empty, 5);
        viewIndices.put(com.talvovel.R.ViewIds.btn_global_second_empty, 6);
    }

    /**
     * Only clears dirtyFlags and writes nothing to the views, since setVariable stores nothing for
     * it to copy.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as dirty, so both the initial -1L and the 1L set by invalidateAll make
            // this return true.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag while holding the lock, then calls requestRebind after releasing it, so the
     * lock is not held while the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    public GlobalEmptyBinding(View rootView, DataBindingComponent bindingComponent) {
        // Asks for seven slots: index 0, read below as a LinearLayout, plus slots 1 to 6 from
        // viewIndices.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 7, null, viewIndices));
    }

    private GlobalEmptyBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots reach the superclass in this order: slot 5 is btn_global_empty, 6 is
        // btn_global_second_empty, 1 is img_global_empty, 3 is tv_desc_global_empty and 2 is
        // tv_title_global_empty.
        super(bindingComponent, rootView, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under viewtags.TagKeys.dataBinding before
        // invalidateAll runs, so the tag is already in place when a rebind is requested.
        rootView.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
        AppCompatTextView textView5 = (AppCompatTextView) bindings[4];
    }
}
