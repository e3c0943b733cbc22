/*
 * Binds a layout with a ConstraintLayout root and two text views. The constructor maps three
 * slots, passes only slot 2 to SingleTextBinding5, checks slot 1's type, clears the root's tag,
 * stores itself on the root and marks itself dirty. setVariable accepts one id holding a String,
 * and the flag methods only track whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class TipsBinding extends SingleTextBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so these two ids take slots 1 and 2, matching the count of 3 passed
        // below.
        sViewsWithIds.put(R.ViewIds.tv_title_point, 1);
        sViewsWithIds.put(R.ViewIds.tv_title_tips, 2);
    }

    public long mDirtyFlags = -1L;

    public TipsBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TipsBinding(final View root, final DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slot 2 reaches the superclass, so that view is the one exposed through it.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        // The cast makes construction throw ClassCastException if slot 1 is not an
        // AppCompatTextView.
        final AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 61 returns true. A non-String value throws ClassCastException at the cast, while
        // null passes.
        if (61 == variableId) {
            final String text = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
