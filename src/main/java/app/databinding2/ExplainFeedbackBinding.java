/*
 * Holds the views of a feedback form by handing them straight to its superclass: a toolbar, two
 * text inputs, a question list, a submit button, a loading wrapper and a refresh layout. Unlike
 * the other bindings it maps no views itself, because callers pass each view in. Its id-to-slot
 * table is only published, under its own name and as sViewsWithIds. A long mask, accessed under
 * this object's monitor, tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

public final class ExplainFeedbackBinding extends HomeViewV2ResultAdapter {

    // sparse array
    public static final SparseIntArray feedbackViewIndices;

    // dirty mask
    public long feedbackDirtyFlags;

    static {
        // Registers seven ids in slots 1 to 7; the refresh layout passed to the constructor has no
        // entry here.
        feedbackViewIndices = new SparseIntArray();

        feedbackViewIndices.put(com.talvovel.R.ViewIds.custom_toolbar_view, 1);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.explain_feedback_container, 2);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.explain_feedback_name, 3);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.explain_question_recyclerview, 4);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.item_feedback_edit_text, 5);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.explain_detail_button_submit, 6);
        feedbackViewIndices.put(com.talvovel.R.ViewIds.explain_feedback_loading_wrapper, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clears the mask only; nothing is written to any view.
                feedbackDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including 0x1 from invalidateAll, counts as pending.
            if (feedbackDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the mask to exactly 0x1; requestRebind then runs after the lock is released.
            this.feedbackDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        // Accepts any id and object, null included, returns true and stores nothing.
        return true;
    }

    /**
     * feedbackObj goes to the superclass unchanged as its first argument.
     */
    public ExplainFeedbackBinding(
        final Object feedbackObj, final View feedbackRoot,
        final TalvoVelToolbarView customToolbarView,
        final AppCompatButton explainDetailButtonSubmit, final LinearLayout explainFeedbackContainer, final LinearLayout explainFeedbackLoadingWrapper, final TextInputEditText explainFeedbackName,
        final RecyclerView explainQuestionRecyclerview, final TextInputEditText itemFeedbackEditText, final SwipeRefreshLayout refreshFeedback
    ) {
        // Order matters here. explainFeedbackName and itemFeedbackEditText are both
        // TextInputEditText, and explainFeedbackContainer and explainFeedbackLoadingWrapper are
        // both LinearLayout. Swapping either pair compiles but binds the wrong view.
        // feedbackDirtyFlags starts at 0, so hasPendingBindings reports false until invalidateAll runs.
        super(feedbackObj, feedbackRoot, customToolbarView, explainDetailButtonSubmit,
            explainFeedbackContainer, explainFeedbackLoadingWrapper, explainFeedbackName, explainQuestionRecyclerview,
            itemFeedbackEditText, refreshFeedback
        );
    }

  /** feedbackViewIndices under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = feedbackViewIndices;
}
