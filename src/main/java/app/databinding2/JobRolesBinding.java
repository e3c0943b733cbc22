/*
 * Binds the job roles item layout. Four view ids map to slots 1 to 4 of a five-slot array filled
 * by mapBindings. The superclass receives the root, the views from slots 4, 3 and 2, and the
 * binding component. The dirty flag is the only state: invalidateAll sets it to 2 and
 * executeBindings clears it. setVariable accepts only id 38.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.genericdata.GenericData;

public final class JobRolesBinding extends ItemIconTextBinding {

    public static final SparseIntArray idToIndex;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {

        idToIndex = new SparseIntArray();

        idToIndex.put(R.ViewIds.tv_point_title, 1);

        idToIndex.put(R.ViewIds.tv_title_job_roles, 2);

        idToIndex.put(R.ViewIds.tv_sub_title_job_roles, 3);

        idToIndex.put(R.ViewIds.iv_close_job_roles, 4);
    }

    public JobRolesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, idToIndex));
    }

    private JobRolesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Here the root comes first and the binding component last, which matches this
        // superclass's parameter order. Slot 1 is mapped but not passed on.
        super(root, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], bindingComponent);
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
            this.dirtyFlags = 2;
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
        switch (field) {
            case 38: {
                // the value is only type-checked, not stored
                GenericData data = (GenericData) value;
                return true;
            }
        }
        return false;
    }
}
