/*
 * Binds a layout holding a single image. mapBindings fills a two-slot array once: slot 0 is the
 * ConstraintLayout root and slot 1 is the R.id.item_categories_image view. The private constructor
 * hands the image to the superclass, tags the root with this binding and calls invalidateAll to
 * schedule a rebind. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.SkuCategory;

import viewtags.TagKeys;

public final class CategoryItemBinding2 extends ImageOnlyBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.item_categories_image, 1);
    }

    public CategoryItemBinding2(View view, DataBindingComponent dataBindingComponent) {
        // The 2 is the array size: slot 0 for the root and slot 1 for the image, the highest index
        // in viewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryItemBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1]);
        // -1 marks every bit dirty only until invalidateAll, three lines on, replaces it with 2,
        // so the binding starts out pending.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only id 59 is accepted; any other id returns false, telling the caller this layout has
        // no such variable. A value of another type makes the cast below throw ClassCastException,
        // while null passes it.
        if (59 != i) {
            return false;
        }
        // The value is accepted but not bound to any view.
        SkuCategory category = (SkuCategory) obj;
        return true;
    }
}
