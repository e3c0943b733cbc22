/*
 * Binds a home category block in which the one variable, a HomeCategory under id 58, drives the
 * title text. setVariable stores it and sets flag 0x1, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then writes the category's display
 * name into title whenever either flag was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class HomeCategoryRecommendationBinding extends HomeCategoryBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is mapped by id here; slot 1, cast below to the title text view, is not in
        // this table.
        sViewsWithIds.put(R.ViewIds.rv_category_recommendation_sub, 2);
    }

    public HomeCategoryRecommendationBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 3 slots cover index 0, the root LinearLayout, through 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeCategoryRecommendationBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; because executeBindings tests 0x3, it still rewrites the
                // title after invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Example: setVariable(58, c) stores c, ORs in 0x1 and returns true; setVariable(7, c)
            // changes nothing and returns false.
            if (58 == variableId) {
                this.mCategory = (com.talvovel.models.searchrecommendation.HomeCategory) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyChange();
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryDisplayName = null;
        com.talvovel.models.searchrecommendation.HomeCategory category = mCategory;

        // With flags 0x1, 0x1 & 0x3 is nonzero, so the display name is read; with a null category
        // it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.displayName
                    categoryDisplayName = category.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the title receives null when the category is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag mapping end*/
}
