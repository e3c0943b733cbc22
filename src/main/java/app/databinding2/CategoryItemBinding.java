/*
 * Binds one vacancy category to a row: setVariable stores the category and sets bit 1 of
 * dirtyFlags, and invalidateAll sets bit 2. Both then call requestRebind, which later runs
 * executeBindings; that method copies and clears the flags and writes the category's display name
 * into the name text. dirtyFlags is the state these methods share, and each of them touches it
 * only under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.VacancyCategory;

import adapters.BindingAdapters;

public final class CategoryItemBinding extends VacancyCategoryBinding {
    /** The root layout and the name text under the names the mapper reads. */
    public final android.view.View container = categoryLayout;
    /**
     * Like container above, this initializer runs after the superclass constructor returns, so
     * both fields copy the references the superclass has stored by then.
     */
    public final android.view.View titleView = categoryName;

    public static final SparseIntArray viewIdIndex;

    /**
     * Bit 1 means a new category was set, bit 2 means a full refresh was asked for, and zero means
     * no pass is pending.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.cb_category_detail_item, 2);
        viewIdIndex.put(R.ViewIds.separator_category_detail, 3);
    }

    public CategoryItemBinding(Object component, View root, AppCompatCheckBox checkBox,
            ConstraintLayout container, View separator, AppCompatTextView nameText) {
        super(component, root, checkBox, container, separator, nameText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setVariable that lands during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VacancyCategory vacancyCategory = this.vacancyCategory;
        // Stays null when no category is bound, so the text view is handed null in that case.
        String vacancyCategoryDisplayName = null;
        // Either bit triggers the read: after invalidateAll the flags are 2, and 2 & 0x3 = 2, so
        // the name is rewritten even if the category is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vacancyCategory != null) {
                    // read vacancyCategory.displayName
                    vacancyCategoryDisplayName = vacancyCategory.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.categoryName, vacancyCategoryDisplayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57 is the variable id of the bound vacancy category
        if (57 == variableId) {
            // The cast lets null through but throws ClassCastException for any other type, before
            // any flag is set.
            this.vacancyCategory = (VacancyCategory) variable;
            synchronized (this) {
                // OR keeps a pending bit 2 from invalidateAll, giving 3 when both are pending.
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            variableSet = true;
        }
        else {
            // Any other id is left untouched and reported back as not handled.
            variableSet = false;
        }
        return variableSet;
    }

  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray includes = viewIdIndex;
}
