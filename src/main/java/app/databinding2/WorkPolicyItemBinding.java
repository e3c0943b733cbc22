/*
 * Binds a work-policy list item. The public constructor maps the view tree into six slots through
 * the id table and passes five of them to AbstractCardBinding. It then clears the slot-0 tag, tags
 * the root with this binding and calls invalidateAll. setVariable accepts every id without storing
 * anything, and executeBindings only clears mDirtyFlags under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class WorkPolicyItemBinding extends AbstractCardBinding  {

    /**
     * Holds indices 1 to 5; slot 0 is cast to ConstraintLayout in the private constructor and has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.item_default_container, 1);
        sViewsWithIds.put(R.ViewIds.rb_work_policy, 2);
        sViewsWithIds.put(R.ViewIds.tv_title_work_policy, 3);
        sViewsWithIds.put(R.ViewIds.tv_desc_work_policy, 4);
        sViewsWithIds.put(R.ViewIds.iv_icon_work_policy, 5);
    }

    public WorkPolicyItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 6 must exceed index 5, the highest in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WorkPolicyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is passed to AbstractCardBinding as given. The views follow in slot order 1, 5, 2,
        // 4, 3, which are item_default_container, iv_icon_work_policy, rb_work_policy,
        // tv_desc_work_policy and tv_title_work_policy, matching that class's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view find this binding again.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, dropping any earlier bits, so hasPendingBindings turns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x1 by the constructor's invalidateAll, because field initializers run first.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
