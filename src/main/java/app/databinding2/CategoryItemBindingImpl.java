/*
 * Binds a category row with a title, a subtitle, a recommended section, a check box and a
 * separator, taking the views ready-made through its constructor rather than mapping them from a
 * root. Dirty state is one flag word: invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * setVariable accepts only the item variable and does not keep it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.models.genericdata.GenericData;

public final class CategoryItemBindingImpl extends CheckboxItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    /** The view-id map and the root layout under the names the mapper reads. */
    public static final SparseIntArray includes = sViewsWithIds;
    public final ConstraintLayout container = root;

    static {
        sViewsWithIds.put(com.talvovel.R.id.tv_title_name, 1);
        sViewsWithIds.put(com.talvovel.R.id.tv_subs_title_name, 2);
        sViewsWithIds.put(com.talvovel.R.id.ll_recommended_section, 3);
        sViewsWithIds.put(com.talvovel.R.id.cb_item_checked, 4);
        sViewsWithIds.put(com.talvovel.R.id.separator_category_detail, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 30 is the id of the item variable; the value is only type-checked
        if (30 == variableId) {
            // A value of another type throws ClassCastException here, while null passes and is
            // reported as set.
            GenericData item = (GenericData) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public CategoryItemBindingImpl(Object bindingComponent, View root, AppCompatCheckBox itemChecked,
            ConstraintLayout container, LinearLayout recommendedSection, View separator,
            AppCompatTextView subsTitleName, AppCompatTextView titleName) {
        // Passes the views straight through, so no tags are cleared and the root is not registered
        // under the data binding tag.
        super(bindingComponent, root, itemChecked, container, recommendedSection, separator, subsTitleName, titleName);
    }
}
