/*
 * Holds the views of an explanation-feedback page: a custom toolbar, a submit button, content and
 * loading containers, a name field, a question list, a free-text field and a swipe-refresh layout.
 * The constructor forwards the eight views to ToolbarRefreshBinding2 in parameter order, then
 * stores each one in its own field. The refresh layout is stored twice, so refreshFeedback and
 * swipeRefreshLayout always name one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelToolbarView;

/**
 * The abstract binding of the explanation feedback page: its views, as ExplainFeedbackBinding hands them over, under
 * the names of ToolbarRefreshBinding2 too (the first-commit base that ExplanationFeedbackFragment casts to).
 */
public abstract class HomeViewV2ResultAdapter extends ToolbarRefreshBinding2 {
    public final TalvoVelToolbarView customToolbarView;
    public final AppCompatButton explainDetailButtonSubmit;
    public final LinearLayout explainFeedbackContainer;
    public final LinearLayout explainFeedbackLoadingWrapper;
    public final TextInputEditText explainFeedbackName;
    public final RecyclerView explainQuestionRecyclerview;
    public final TextInputEditText itemFeedbackEditText;
    public final SwipeRefreshLayout refreshFeedback;
    /** refreshFeedback under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected HomeViewV2ResultAdapter(Object bindingComponent, View root, TalvoVelToolbarView customToolbarView,
            AppCompatButton explainDetailButtonSubmit, LinearLayout explainFeedbackContainer,
            LinearLayout explainFeedbackLoadingWrapper, TextInputEditText explainFeedbackName,
            RecyclerView explainQuestionRecyclerview, TextInputEditText itemFeedbackEditText,
            SwipeRefreshLayout refreshFeedback) {
        // Forwards the views positionally, so the base's parameter order must match this sequence.
        super(bindingComponent, root, customToolbarView, explainDetailButtonSubmit, explainFeedbackContainer,
                explainFeedbackLoadingWrapper, explainFeedbackName, explainQuestionRecyclerview, itemFeedbackEditText,
                refreshFeedback);
        this.customToolbarView = customToolbarView;
        this.explainDetailButtonSubmit = explainDetailButtonSubmit;
        this.explainFeedbackContainer = explainFeedbackContainer;
        this.explainFeedbackLoadingWrapper = explainFeedbackLoadingWrapper;
        this.explainFeedbackName = explainFeedbackName;
        this.explainQuestionRecyclerview = explainQuestionRecyclerview;
        this.itemFeedbackEditText = itemFeedbackEditText;
        this.refreshFeedback = refreshFeedback;
        // This reads the field assigned just above rather than the parameter, so it has to stay
        // after that assignment. Reading a blank final field before it is assigned would not
        // compile.
        this.swipeRefreshLayout = this.refreshFeedback;
    }
}
