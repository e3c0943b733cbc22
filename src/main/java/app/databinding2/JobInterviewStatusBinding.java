/*
 * Binds an interview status panel: an info icon and text, a status button container, and a pending
 * container with accept and decline buttons. The constructor maps seven views by id, passes six of
 * them to the superclass, tags the root with itself and requests a first bind. No variables are
 * bound, so each bind pass only resets the dirty flag that invalidateAll raised.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class JobInterviewStatusBinding extends DialogButtonsBinding {

    /**
     * Slots 1 to 6 come from this map, and slot 0 is the top ConstraintLayout, hence the size 7
     * given to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(com.talvovel.R.id.container_button_status, 1);
        VIEW_IDS.put(com.talvovel.R.id.iv_info_job_interview, 2);
        VIEW_IDS.put(com.talvovel.R.id.tv_info_job_interview, 3);
        VIEW_IDS.put(com.talvovel.R.id.container_button_pending, 4);
        VIEW_IDS.put(com.talvovel.R.id.btn_job_interview_decline, 5);
        VIEW_IDS.put(com.talvovel.R.id.btn_job_interview_accept, 6);
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public JobInterviewStatusBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public JobInterviewStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private JobInterviewStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: accept (6) before
        // decline (5), then the pending container (4), the status container (1), the icon (2) and
        // the text (3). Reordering these casts passes the wrong view or fails with a
        // ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[5],
                (LinearLayout) bindings[4], (LinearLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
