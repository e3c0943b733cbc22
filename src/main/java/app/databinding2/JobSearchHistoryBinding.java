/*
 * Binding for one row of job search history, with a search icon, the query text and a delete icon.
 * The constructor maps four slots, passes the delete icon and the text to ImageTextBinding3, and
 * registers itself on the root. The bound JobSearchEntity is only type-checked, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingtags.TagKeys;
import app.jobsearch2.JobSearchEntity;

import com.talvovel.R;

public final class JobSearchHistoryBinding extends ImageTextBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.img_job_search_history, 1);
        viewIds.put(R.id.tv_job_search_history, 2);
        viewIds.put(R.id.img_job_delete_search_history, 3);
    }

    public JobSearchHistoryBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the three ids in viewIds order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, viewIds));
    }

    private JobSearchHistoryBinding(View root, DataBindingComponent bindingComponent,
                                    Object[] bindings) {
        // Slot 3, the delete icon, goes first and slot 2, the text, second, matching the base
        // constructor's order.
        super(root, (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2], bindingComponent);
        ConstraintLayout root3 = (ConstraintLayout) bindings[0];
        root3.setTag(null);
        AppCompatImageView searchIcon = (AppCompatImageView) bindings[1];
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, so any nonzero value means a full rebind is
            // pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean statusSet = true;
        // Only id 39 is accepted; a value of another type throws ClassCastException before true is
        // returned.
        if (39 == variableId) {
            // the value is only checked for its type, nothing is bound from it
            JobSearchEntity jobSearch = (JobSearchEntity) value;
        } else {
            statusSet = false;
        }
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
