/*
 * Binds a sub-category row by mapping its layout into three slots and, on each pass, showing the
 * display name of the stored search Detail in titleLabel. setVariable stores the Detail and marks
 * bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock
 * before rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import bindingtags.TagKeys;

import com.talvovel.R;

public final class SubCategoryItemBinding extends SearchRecommendationBinding  {

    /**
     * Only the image gets its slot, 2, by view id; slots 0 and 1, the root and the title, have no
     * entry here.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.ViewIds.iv_sub_category, 2);
    }

    public SubCategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIndexes));
    }
    private SubCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the title's view tag, as the line above does for the root.
        this.titleLabel.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        // Runs after the mDirtyFlags initializer, so the all-ones value becomes 0x2 and one pass
        // is pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovel.models.searchrecommendation.Detail searchDetail = this.searchDetail;
        java.lang.String searchDetailDisplayName = null;

        // Either bit in 0x3 re-reads the name. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the label is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchDetail != null) {
                    // With a null Detail the name stays null and titleLabel is set to null.
                    searchDetailDisplayName = searchDetail.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleLabel, searchDetailDisplayName);
        }
    }

    // Bit 0x1: search detail changed; bit 0x2: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 58 is the only one accepted, and a value that is not a Detail throws
        // ClassCastException before any flag is set.
        if (58 == variableId) {
            this.searchDetail = (com.talvovel.models.searchrecommendation.Detail) variable;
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
}
