/*
 * Binds a file-item layout whose six child views are found by id and handed, cast to their widget
 * types, to the ProcessCardBinding constructor. The public constructor has mapBindings fill a
 * seven-slot array from the root. The private constructor reads that array, tags the root with
 * this binding, then calls invalidateAll. The layout has no expressions, so the only binding state
 * is mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears to 0. Both methods, and
 * hasPendingBindings, touch it under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class FileItemBinding extends ProcessCardBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps bindings pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Values are array slots and start at 1 because slot 0 holds the root ConstraintLayout
        // that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_default_cv, 1);
        sViewsWithIds.put(R.id.iv_icon_file, 2);
        sViewsWithIds.put(R.id.tv_file_title, 3);
        sViewsWithIds.put(R.id.tv_file_information, 4);
        sViewsWithIds.put(R.id.item_cv_delete, 5);
        sViewsWithIds.put(R.id.item_cv_menu, 6);
    }

    public FileItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the slot count: the root plus ids 1 to 6. Adding an id to sViewsWithIds needs this
        // count raised to match.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds.
    private FileItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        // Argument order follows the parent's parameters, not slot order: slot 1 (badge) goes
        // first, then slot 5 (delete) and slot 6 (menu).
        super(bindingComponent, root, (AppCompatTextView) os[1], (AppCompatImageView) os[5],
                (AppCompatImageView) os[6], (AppCompatImageView) os[2], (AppCompatTextView) os[4],
                (AppCompatTextView) os[3]);

        ((ConstraintLayout) os[0]).setTag((Object) null);
        root.setTag(q2.a_2.dataBinding, this);
        // Runs last, after every view is assigned, so the rebind it requests sees a fully built
        // binding.
        this.invalidateAll();
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are checked here, so every id returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
