/*
 * Binds one vacancy category item, in which a header model set under variable id 66 supplies the
 * display name written into the title text. setVariable stores the header and ORs flag value 1
 * into the dirty flags; invalidateAll sets the flags to 2. executeBindings copies and clears the
 * flags under the lock, then writes the title when either value is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;
import com.talvovel.models.VacancyCategoryHeader;

import adapters.BindingAdapters;

public final class VacancyCategoryItemBinding extends VacancyCategoryHeaderBinding {

    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    /**
     * Starts with all bits set, so the first pass writes the title even before any header arrives.
     */
    public long mDirtyFlags = -1L;

    static {
        sparseIntArray.put(R.ViewIds.tv_act_more_category_item, 2);
        sparseIntArray.put(R.ViewIds.cg_category_item, 3);
    }

    public VacancyCategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root and 1 the title text, both found by tag, while 2 and 3 come
        // from the id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseIntArray));
    }

    // Views are mapped once and handed over by index.
    private VacancyCategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
              (ChipGroup) bindings[3],
              (AppCompatTextView) bindings[2],
              (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title text was found through its tag, so that tag is cleared like the root's.
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String displayName;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VacancyCategoryHeader category = this.mVacancyCategoryHeader;
        // Masking with 3 keeps both the variable bit and the full-rebind bit. After setVariable
        // alone the flags are 1, after invalidateAll they are 2, and after both 1 | 2 = 3. Each of
        // these gives a nonzero result.
        long flags2 = flags & 3L;
        // A null header still counts as a change: displayName falls back to null, and setText is
        // still called with it.
        if (flags2 != 0 && category != null) {
            displayName = category.getDisplayName();
        } else {
            displayName = null;
        }
        if (flags2 != 0) {
            BindingAdapters.setText(this.titleText, displayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2 outright, replacing any value already there.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 66 is handled: the header is stored, bit 1 is marked dirty, notifyChange is called and a
        // rebind is requested. Other ids change nothing and return false.
        if (66 == variableId) {
            this.mVacancyCategoryHeader = (VacancyCategoryHeader) value;
            synchronized (this) {
                // OR-ing keeps a pending full rebind from invalidateAll: 2 | 1 = 3, whereas a
                // plain assignment would drop the 2.
                mDirtyFlags = mDirtyFlags | 1L;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        // Other ids leave the stored header and the flags unchanged.
        return false;
    }
}
