/*
 * Binds a submission row with a check image, a title, a description and an action view. The
 * constructor maps five views, passes the description and title to the superclass (root first,
 * component last), tags the root with itself and requests a first bind. It binds no variables, so
 * each pass only clears the flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class SubmissionItemBinding3 extends TwoTextBinding {

    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the top LinearLayout, so mapBindings is
     * given 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.iv_check, 1);
        VIEW_IDS.put(R.id.tv_title_submission, 2);
        VIEW_IDS.put(R.id.tv_desc_submission, 3);
        VIEW_IDS.put(R.id.iv_action_submission, 4);
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public SubmissionItemBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public SubmissionItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views that have no field of their own are still cast to check the layout.
    private SubmissionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's parameters, the description (slot 3) comes before the title (slot
        // 2).
        super(root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        // The iv_action_submission view is cast to AppCompatTextView, so the layout must declare
        // that view as one, or construction throws a ClassCastException.
        AppCompatTextView ivActionSubmission = (AppCompatTextView) bindings[4];
        AppCompatImageView ivCheck = (AppCompatImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
