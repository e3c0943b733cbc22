package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

/**
 * Binding that forwards the toolbar, form fields, list and loading wrapper to
 * HomeViewV2ResultAdapter without keeping any of them itself.
 */
public final class ExplainFeedbackBinding extends HomeViewV2ResultAdapter {

    // sparse array
    public static final SparseIntArray feedbackViewIndices;

    // dirty mask
    public long feedbackDirtyFlags;

    static {
        // Slots 1 to 7 with no gaps. A repeated id would replace its earlier slot instead of
        // adding one.
        feedbackViewIndices = new SparseIntArray();

        feedbackViewIndices.put(com.talvovel.R.id.custom_toolbar_view, 1);
        feedbackViewIndices.put(com.talvovel.R.id.explain_feedback_container, 2);
        feedbackViewIndices.put(com.talvovel.R.id.explain_feedback_name, 3);
        feedbackViewIndices.put(com.talvovel.R.id.explain_question_recyclerview, 4);
        feedbackViewIndices.put(com.talvovel.R.id.item_feedback_edit_text, 5);
        feedbackViewIndices.put(com.talvovel.R.id.explain_detail_button_submit, 6);
        feedbackViewIndices.put(com.talvovel.R.id.explain_feedback_loading_wrapper, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                feedbackDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (feedbackDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.feedbackDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        return true;
    }

    public ExplainFeedbackBinding(
        final Object feedbackObj, final View feedbackRoot,
        final TalvoVelToolbarView customToolbarView,
        final AppCompatButton explainDetailButtonSubmit, final LinearLayout explainFeedbackContainer, final LinearLayout explainFeedbackLoadingWrapper, final TextInputEditText explainFeedbackName,
        final RecyclerView explainQuestionRecyclerview, final TextInputEditText itemFeedbackEditText, final SwipeRefreshLayout refreshFeedback
    ) {
        // Order matters here. explainFeedbackName and itemFeedbackEditText are both
        // TextInputEditText, and explainFeedbackContainer and explainFeedbackLoadingWrapper are
        // both LinearLayout. Swapping either pair compiles but binds the wrong view.
        // feedbackDirtyFlags starts at 0, so J0 reports false until L0 runs.
        super(feedbackObj, feedbackRoot, customToolbarView, explainDetailButtonSubmit,
            explainFeedbackContainer, explainFeedbackLoadingWrapper, explainFeedbackName, explainQuestionRecyclerview,
            itemFeedbackEditText, refreshFeedback
        );
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ExplainFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ExplainFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots, 0 to 7, all passed on. The two TextInputEditText fields come from slots 3
        // and 5, which are not next to each other in the argument list.
        this(bindingComponent, root, (TalvoVelToolbarView) bindings[1], (AppCompatButton) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextInputEditText) bindings[3], (RecyclerView) bindings[4], (TextInputEditText) bindings[5], (SwipeRefreshLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
