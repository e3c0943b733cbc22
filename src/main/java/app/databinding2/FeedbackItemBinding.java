/*
 * Binds a FeedBack object to a feedback question item. The question text goes into questionView,
 * while the container, edit text and radio group are handed to the FeedbackFormBinding base. The
 * public constructor maps the view tree into an 11-slot array with viewIdIndex; slot 0 is the root
 * container and slot 1, absent from the index, holds questionView. Variable 28 stores the feedback
 * and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings applies the question
 * whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.models.FeedBack;

public final class FeedbackItemBinding extends FeedbackFormBinding  {



    /**
     * Id-to-slot map for views found by id. Slots 0 and 1 are not listed here, so the entries
     * start at 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * Not held by the base class; the private constructor sets it from slot 1 of the bindings
     * array.
     */
    public final AppCompatTextView questionView;


    /**
     * Every bit is set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.ViewIds.item_feedback_radio_grup, 2);
        viewIdIndex.put(R.ViewIds.quality_radio_button_01, 3);
        viewIdIndex.put(R.ViewIds.quality_radio_button_02, 4);
        viewIdIndex.put(R.ViewIds.quality_radio_button_03, 5);
        viewIdIndex.put(R.ViewIds.quality_radio_button_04, 6);
        viewIdIndex.put(R.ViewIds.quality_radio_button_05, 7);
        viewIdIndex.put(R.ViewIds.item_feedback_edit_text, 8);
        viewIdIndex.put(R.ViewIds.item_card_seekbar, 9);
        viewIdIndex.put(R.ViewIds.item_feedback_seekbar, 10);
    }


    public FeedbackItemBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 11, null, viewIdIndex));
    }

    private FeedbackItemBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, (LinearLayout) bindings[0]
           ,  (TextInputEditText) bindings[8]
           ,  (RadioGroup) bindings[2]
        );
        // Resets the tags of the root container and the question view once the bindings array has
        // been built.
        this.container.setTag(null);
        this.questionView = (AppCompatTextView) bindings[1];
        this.questionView.setTag(null);

        // Keys this binding on the root view so it can be retrieved from the view later.
        _root.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (28 == variableId) {
            mFeedback = (FeedBack) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during this pass survive to the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String feedbackQuestion = null;
        com.talvovel.models.FeedBack feedback = mFeedback;


        if ((dirtyFlags & 0x3L) != 0) {



                // With no feedback set, the question stays null and setText receives null.
                if (feedback != null) {
                    // read feedback.question
                    feedbackQuestion = feedback.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText(this.questionView, feedbackQuestion);
        }
    }

}
