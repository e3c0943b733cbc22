/*
 * Binds a job role row with a title text and a close icon. The constructor maps four views, passes
 * the icon and the title to the superclass, tags the root with itself and requests a first bind.
 * setVariable accepts only variable id 69, cast to GenericData, and returns false for any other
 * id. executeBindings only clears the dirty flags.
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

public final class JobRolesBinding2 extends ImageTextPairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.tv_point_title, 1);
        VIEW_IDS.put(R.id.tv_title_vacancy_position, 2);
        VIEW_IDS.put(R.id.iv_close_job_roles, 3);
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public JobRolesBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public JobRolesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views that have no field of their own are still cast to check the layout.
    private JobRolesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's parameter order, the close icon (slot 3) comes before the title
        // (slot 2).
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        AppCompatTextView tvPointTitle = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 differs from the 1 used by the bindings without a variable, but
            // hasPendingBindings only tests for non-zero, so any set bit keeps a bind pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (69 != variableId) {
            z = false;
        } else {
            // The cast throws a ClassCastException when id 69 arrives with a value that is not a
            // GenericData, while a null value passes the cast.
            GenericData data = (GenericData) variable;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
