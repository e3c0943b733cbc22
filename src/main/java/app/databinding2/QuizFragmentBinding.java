package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.talvovel.components.TalvoVelAnswersGroupView;
import com.talvovel.components.TalvoVelMathView;

/**
 * Quiz screen binding with no variables, so executeBindings has nothing to rebind and only clears the pending
 * flags.
 */
public final class QuizFragmentBinding extends QuizBinding2 {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root ConstraintLayout,
     * which has no entry here.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_empty_state, 1);
        sViewIndexes.put(com.talvovel.R.ViewIds.star_image_view, 2);
        sViewIndexes.put(com.talvovel.R.ViewIds.blocking_description_text_view, 3);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_loading_wrapper, 4);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_wrapper, 5);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_nested_scroll, 6);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_tags, 7);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_text_value, 8);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_image_value, 9);
        sViewIndexes.put(com.talvovel.R.ViewIds.fragment_quiz_image_zoom_label, 10);
        sViewIndexes.put(com.talvovel.R.ViewIds.kita_lulus_answers_view, 11);
    }

    public QuizFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // The size 12 must stay one more than the largest slot in sViewIndexes (11), or
        // bindings[11] would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIndexes));
    }
    private QuizFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the image from slot 9
        // comes first and the answers view from slot 11 comes last.
        super(bindingComponent, root, (ImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TalvoVelMathView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TalvoVelAnswersGroupView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under TagKeys.dataBinding before invalidateAll runs, so the binding
        // can be looked up from the view.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock that invalidateAll and hasPendingBindings use, so hasPendingBindings sees either the old flags or zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    // Pending-binding bits; all set until the first pass.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
