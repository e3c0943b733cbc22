/*
 * Concrete binding for a five-slot layout under a LinearLayout root. The constructor maps the
 * views by id, gives two text views to TextPairBinding2, and type-checks an image view and a third
 * text view. It then clears the root's tag, stores itself on the root and invalidates. A single
 * dirty value, 1 after invalidateAll and 0 after executeBindings, is all the binding cycle tracks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.talvovel.R;

public final class SubmissionItemBinding2
extends TextPairBinding2 {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Accessed under the instance lock in every method after construction.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.ViewIds.iv_check, 1);
        idToIndex.put(R.ViewIds.tv_title_submission, 2);
        idToIndex.put(R.ViewIds.tv_desc_submission, 3);
        idToIndex.put(R.ViewIds.iv_action_submission, 4);
    }

    public SubmissionItemBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: the root at 0, which idToIndex leaves out, and slots 1 to 4 by id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, idToIndex));
    }

    private SubmissionItemBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        super(view, (AppCompatTextView)objectArray[3], (AppCompatTextView)objectArray[2], dataBindingComponent);
        // Cast as a type check: slot 4 must be an AppCompatTextView and slot 1 an
        // AppCompatImageView, or construction throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView)objectArray[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView)objectArray[1];
        // Unlike the sibling bindings, this superclass takes the view first and the binding
        // component last. The text views go in as slot 3, then slot 2.
        // Overwritten by invalidateAll below; only zero versus nonzero matters.
        this.dirtyFlags = -1;
        ((LinearLayout)objectArray[0]).setTag(null);
        // Puts this binding on the root view under TagKeys.dataBinding, so the binding can be
        // found from the view.
        view.setTag(TagKeys.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; the flag reset alone makes hasPendingBindings false until
            // invalidateAll.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for any id and value.
        return true;
    }
}
