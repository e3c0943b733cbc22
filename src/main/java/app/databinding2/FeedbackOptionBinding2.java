/*
 * Binds one feedback option to a question row: the public constructor has mapBindings fill a
 * 7-slot array, and the private one casts the slots into the superclass. setVariable stores the
 * option and sets bit 1, and invalidateAll sets bit 2; both request a rebind. executeBindings
 * takes and clears those flags under the lock and, when either bit is set, uses the option's
 * content both as the hint of et and as the text of questionNumberFeedback.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.models.feedback.Option;

import adapters.BindingAdapters;

public final class FeedbackOptionBinding2 extends FeedbackOptionBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // Ids for slots 3 to 6 only; slots 1 and 2 are absent, so mapBindings fills them from the
        // views' binding tags, and slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.container_feedback_question, 3);
        viewIdIndex.put(R.ViewIds.sub_container_feedback_radio, 4);
        viewIdIndex.put(R.ViewIds.rb_option_feedback, 5);
        viewIdIndex.put(R.ViewIds.et_option_feedback, 6);
    }

    public FeedbackOptionBinding2(View view, DataBindingComponent bindingComponent) {
        // No include table is passed, since this layout nests no other binding: slot 5 is
        // rb_option_feedback, so bindings[5] becomes the RadioButton argument.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdIndex));
    }
    private FeedbackOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LinearLayout) bindings[3]
                , (AppCompatEditText) bindings[6]
                , (TextInputEditText) bindings[2]
                , (RadioButton) bindings[5]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[1]
                );
        this.dirtyFlags = -1L;
        // The tags used during mapping are cleared on the views that bindings write to, as they
        // are on the root.
        this.et.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.questionNumberFeedback.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; the -1 set above is replaced with 2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.talvovel.models.feedback.Option option = this.mOption;
        // Stays null when no option is bound, so both the hint and the text then receive null.
        String optionContent = null;
        // After invalidateAll the flags are 2, and 2 & 0x3 = 2, so the content is reread even if
        // the option did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                if (option != null) {
                    // read option.content
                    optionContent = option.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same string feeds both views, and the hint is set directly on the view rather
            // than through BindingAdapters.
            this.et.setHint(optionContent);
            BindingAdapters.setText(this.questionNumberFeedback, optionContent);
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
        // 35 is the variable id of the bound option
        if (35 == variableId) {
            // Null is accepted; any type other than Option throws ClassCastException before the
            // flags change.
            this.mOption = (Option) variable;
            synchronized (this) {
                // OR keeps a pending refresh bit, giving 3 when both are pending.
                dirtyFlags |= 1L;
            }
            notifyChange();
            requestRebind();
            variableSet = true;
        }
        else {
            // Other ids are left alone and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }
}
