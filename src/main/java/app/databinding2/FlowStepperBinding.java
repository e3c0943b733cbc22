package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.talvovel.R;
import com.talvovel.components.TalvoVelNonSwipeViewPager;
import com.talvovel.components.stepper.StepView;

public final class FlowStepperBinding extends StepperBinding  {

    /**
     * The flags start with every bit set. The constructor's closing invalidateAll call then overwrites them
     * with 0x1.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.appbar_cv_flow, 1);
        sViewsWithIds.put(R.ViewIds.iv_close, 2);
        sViewsWithIds.put(R.ViewIds.tv_title, 3);
        sViewsWithIds.put(R.ViewIds.tv_beta_tag, 4);
        sViewsWithIds.put(R.ViewIds.stepper_cv, 5);
        sViewsWithIds.put(R.ViewIds.pager_flow, 6);
    }

    public FlowStepperBinding(View _root, DataBindingComponent _bindingComponent) {
        // The 7 is one more than the highest slot, 6, that the private constructor reads from
        // bindings.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    private FlowStepperBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Each cast must match the view registered at that slot in sViewsWithIds: slot 6 is the
        // pager and slot 5 the step view. A mismatch throws ClassCastException here.
        super(_bindingComponent, _root, (AppCompatImageView) bindings[2], (TalvoVelNonSwipeViewPager) bindings[6],
                (StepView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // This keyed tag lives apart from the plain tag cleared with setTag(null), so that call
        // does not remove it.
        _root.setTag(TagKeys.dataBinding, this);
        // invalidateAll runs last, after every field is assigned, so it always sees a fully built binding.
        invalidateAll();
    }

    /**
     * LIFECYCLE CLEAR DIRTY FLAGS.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * LIFECYCLE HAS PENDING CHANGES.
     *
     * @return    Boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }
}
