/*
 * Binds the job filter header layout. Four view ids map to slots 1 to 4, and mapBindings fills a
 * five-slot array. The superclass receives the views from slots 3, 2 and 4. The only state is the
 * dirty flag, which invalidateAll sets to 4, executeBindings clears and hasPendingBindings reads.
 * setVariable accepts the ids 67 and 73.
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
import com.talvovel.models.VacancyFilterHeader;
import com.talvovel.models.filter.VacancySortHeader;

public final class JobFilterHeaderBinding extends ChipsBinding {

    public static final SparseIntArray idToIndex;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 4.
     */
    public long dirtyFlags = -1;

    static {

        idToIndex = new SparseIntArray();

        idToIndex.put(R.ViewIds.container_job_filter_header, 1);

        idToIndex.put(R.ViewIds.item_home_job_filter_header_text, 2);

        idToIndex.put(R.ViewIds.dialog_home_filter_reset, 3);

        idToIndex.put(R.ViewIds.item_home_job_filter_wrapper, 4);
    }

    public JobFilterHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 5 is one more than the largest slot, which is 4.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private JobFilterHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1, the container, is not passed on. The remaining views follow the superclass's
        // parameter order, not slot order.
        super(bindingComponent, root,
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (ChipGroup) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs, and
            // executeBindings never tests individual bits.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        // the values are only type-checked, not stored
        switch (field) {
            case 67: {
                // A value of any other type throws ClassCastException. A null value casts without
                // error, and the method still returns true.
                VacancyFilterHeader header = (VacancyFilterHeader) value;
                break;
            }
            case 73: {
                VacancySortHeader header = (VacancySortHeader) value;
                break;
            }
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            default:
                return false;
        }
        return true;
    }
}
