/*
 * Binds a decline-interview reason option. It finds the layout's views, passes them to
 * DeclineInterviewReasonBinding, and shows the bound DeclineInterviewReason's name in a text view
 * that has no id. setVariable with id 53 stores the reason and marks bit 0x1, and invalidateAll
 * marks bit 0x2. executeBindings takes and clears the bits under the lock on this, and rewrites
 * the text when either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.models.interview.DeclineInterviewReason;

public final class DeclineInterviewReasonBinding2 extends DeclineInterviewReasonBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    /**
     * The text at slot 1, absent from sViewsWithIds, that shows the reason's name.
     */
    public final AppCompatTextView mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_options, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rb_decline, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_input_reason, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.et_decline_reason_inputbox, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_error_state, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_error_min_char, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_counter_reason_decline, 8);
    }

    public DeclineInterviewReasonBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a nine-slot array with no includes: root 0, the name text 1, and the
        // views with ids 2 to 8.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DeclineInterviewReasonBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: error state 6, input
        // container 4, options 2, input box 5, radio 3, counter 8, minimum-character error 7.
        super(bindingComponent, root, (ConstraintLayout) bindings
        [6], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (TextInputEditText) bindings[5],
                (RadioButton) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7]
        );
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks 0x2 and asks for a pass, so the name text is set once even if setVariable is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (53 == variableId) {
                this.reason = (DeclineInterviewReason) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyChange();
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable during the pass marks the
            // flags again and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovel.models.interview.DeclineInterviewReason reason = this.reason;
        java.lang.String reasonName = null;

        // 0x3 covers both bits. For example, after setVariable(53, r) the flags are 0x1, 0x1 & 0x3
        // is nonzero, and the text is rewritten with r's name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves reasonName null, and that null is what setText receives.
                if (reason != null) {
                    // read reason.name
                    reasonName = reason.getName();
                }


                // read adapters.BindingAdapters.setText(mboundView1, reasonName)
                adapters.BindingAdapters.setText(this.mboundView1, reasonName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
}
