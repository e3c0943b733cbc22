/*
 * Shows a screen where the user picks a feedback option for one question, can type extra text, and
 * submits both. onBindView sets the toolbar name, starts the category fetch in the activity-scoped
 * quiz view model, and subscribes observers for loading, retry, errors and finish. It then builds
 * the list with a single placeholder row. Row drawing goes to FeedbackItemBinder and submitting
 * goes to ViewClickHandler, and both read this fragment's questionId and selectedFeedback.
 */
package base

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.QuestionFeedbackBinding
import app.databinding2.ToolbarRefreshBinding2
import app.ui.refresh.RefreshListener
import app.viewmodel.coroutines.FetchQuestionFeedbackCategoriesContinuation
import com.talvovel.R
import com.talvovel.models.QuestionFeedback
import com.talvovel.viewmodels.AccountViewModel
import com.talvovel.viewmodels.QuizResultViewModel
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

public class ExplanationFeedbackFragment() : BaseFragment<ViewDataBinding, Any?>() {

    /**
     * The id is stored in the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    constructor(questionId: String) : this() {
        arguments = bundleOf("questionId" to questionId)
    }

    /**
     * Throws if the fragment was created without a "questionId" argument.
     */
    val questionId: String get() = requireArguments().getString("questionId")!!

    lateinit var recyclerViewAdapter: BindingAdapter<QuestionFeedback, QuestionFeedbackBinding>

    val accountViewModel: AccountViewModel by activityViewModels()

    val quizViewModel: QuizResultViewModel by activityViewModels()

    /**
     * Created once per fragment instance and reused as the list's initial placeholder item.
     */
    private val emptyFeedback: QuestionFeedback by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val feedback = QuestionFeedback.empty()
        feedback
    }

    /**
     * Read by the submit handler (type 0 of ViewClickHandler) as the chosen option.
     */
    var selectedFeedback: String = ""

    public final override fun getLayoutId(): Int {
        return R.layout.fragment_explanation_feedback
    }

    public final override fun onBindView(binding: ViewDataBinding) {
        // Fails with ClassCastException if the layout yields any other binding type.
        val b = binding as ToolbarRefreshBinding2
        val accountViewModel = this@ExplanationFeedbackFragment.accountViewModel
        val cache = accountViewModel.statusMessage
        // Prefer the display name, then the e-mail, then the first characters of the user id
        val displayName: String
		// Priority is Q(), then R(), then a prefix of W(); when f is null every call yields null,
		// so the last branch gives an empty name.
		if (nd.f0_2.c().f?.Q() != null) {
			displayName = nd.f0_2.c().f?.Q() ?: ""
		}
		else if (nd.f0_2.c().f != null && nd.f0_2.c().f?.R() == null) {
			// This branch is only taken when f is not null.
			val uid = nd.f0_2.c().f!!.W()
			// substring(0, 5) throws if W() returns fewer than five characters.
			displayName = uid.substring(0, 5)
		}
		else {
			displayName = nd.f0_2.c().f?.R() ?: ""
		}
		// The name is stored before UserNameObserver is attached, so the toolbar already has it
		// when observing starts.
		cache.value = displayName
        observe(this@ExplanationFeedbackFragment.accountViewModel.statusMessage, UserNameObserver(this@ExplanationFeedbackFragment, b))
        val localRepo = this@ExplanationFeedbackFragment.quizViewModel
        // Launched in the view model's scope, so the fetch is tied to the activity-scoped view
        // model and not to this fragment's view.
        localRepo.viewModelScope.launch(block = FetchQuestionFeedbackCategoriesContinuation(localRepo))
        val repo = this@ExplanationFeedbackFragment.quizViewModel
        observe(repo.loadingLiveData, LoadingObserver(this@ExplanationFeedbackFragment, b))
        observe(repo.retryFlag, RetryFlagObserver(this@ExplanationFeedbackFragment))
        observe(repo.exceptionLiveData, ExceptionObserver(this@ExplanationFeedbackFragment))
        observe(repo.finishFlag, FinishFlagObserver(this@ExplanationFeedbackFragment))
        val input = this@ExplanationFeedbackFragment.emptyFeedback
        // The adapter starts with one empty row until real feedback options arrive.
        val mutableList = mutableListOf(input)
        this@ExplanationFeedbackFragment.recyclerViewAdapter = BindingAdapter(
            list = mutableList,
            layoutId = R.layout.item_explanation_feedback,
            variableId = 51,
            onBind = FeedbackItemBinder(this@ExplanationFeedbackFragment, b)
        )
        val manager = LinearLayoutManager(this@ExplanationFeedbackFragment.requireActivity())
        val recyclerView = b.recyclerView
        recyclerView.setLayoutManager(manager)
        val adapter = this@ExplanationFeedbackFragment.recyclerViewAdapter
        recyclerView.setAdapter(adapter)
        val refreshLayout = b.refreshLayout
        // Shows the refresh spinner straight away, while the category fetch is running.
        refreshLayout.setRefreshing(true)
        val refreshListener = RefreshListener(this@ExplanationFeedbackFragment, 0)
        refreshLayout.setOnRefreshListener(refreshListener)
        // Type 0 builds the submission from questionId, selectedFeedback and the input field text.
        val h1 = ViewClickHandler(0, this@ExplanationFeedbackFragment, b)
        val button = b.submitButton
        button.setOnClickListener(h1)
    }
}
