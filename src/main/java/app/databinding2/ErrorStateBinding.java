/*
 * Binds an error-state layout that has no data variables. The constructor maps six view slots,
 * hands four of them to the superclass and marks the binding dirty. executeBindings then only
 * clears the flags, since no view takes a bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ErrorStateBinding extends ImageTextButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ErrorStateBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot count 6 covers the root at slot 0 plus the five ids listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds)
        );
    }

    private ErrorStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the button (slot 5), the image (slot 2), the description (slot
        // 4) and the title (slot 3) in that order, not in slot order.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]
        );
        Guideline guideline = (Guideline) bindings[1];

        // Overwritten by invalidateAll at the end of the constructor, which leaves bit 1 set.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag under TagKeys.dataBinding points from the root view back to this binding.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and ignores obj, so every variable set on this binding is
        // reported as handled.
        return true;
    }

    static {
        // Slot 0 has no entry in this table; it is the root ConstraintLayout, whose tag the
        // constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guid_top_error, 1);
        sparseIntArray.put(R.id.img_blocking_illustration, 2);
        sparseIntArray.put(R.id.tv_title_error_custom, 3);
        sparseIntArray.put(R.id.tv_desc_error_custom, 4);
        sparseIntArray.put(R.id.btn_main_action_error_custom, 5);
    }
}
