package base

import android.view.View
import app.databinding2.ActionButtonsBinding
import app.examscore.ExamScoreQuestionEntity
import app.examscore2.ExamScoreEntity
import app.order.base.DetailClickListener
import app.payment.handlers.ClickActionListener
import com.talvovel.R
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import com.talvovel.screens.quiz.result.QuizResultActivity
import com.talvovel.viewmodels.QuizResultViewModel

// The quiz result screen's observers (activity_quiz_result): the loading wrapper follows the
// result and statistics loads; the bottom bar shows the answer-discussion buttons on the summary
// and previous / next / finish while one question's explanation is open.

private fun QuizResultActivity.showLoading(loading: Boolean) {
    findViewById<View>(R.id.quiz_result_loading_wrapper)?.visibility = if (loading) View.VISIBLE else View.GONE
    findViewById<View>(R.id.quiz_result_nav_host_wrapper)?.visibility = if (loading) View.GONE else View.VISIBLE
}

/** The result is being loaded (the result worker runs). */
class RefreshObserver(private val activity: QuizResultActivity) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) = activity.showLoading(loading == true)
}

/** The result's statistics are being loaded. */
class SubmitObserver(private val activity: QuizResultActivity) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) = activity.showLoading(loading == true)
}

/**
 * One question's explanation is open: the question navigation replaces the discussion buttons and
 * ExplanationDetailFragment shows it.
 */
class ErrorObserver(private val binding: ActionButtonsBinding, private val activity: QuizResultActivity) : (Boolean?) -> Unit {
    override fun invoke(detailShown: Boolean?) {
        val detail = detailShown == true
        binding.firstContainer.visibility = if (detail) View.VISIBLE else View.GONE
        binding.secondContainer.visibility = if (detail) View.GONE else View.VISIBLE
        // The explanation shows in the result's host, over the summary (which hides meanwhile).
        val fragments = activity.supportFragmentManager
        val shown = fragments.findFragmentByTag(ExplanationDetailFragment::class.java.name)
        if (detail && shown == null) {
            fragments.beginTransaction().add(R.id.quiz_result_nav_host_wrapper, ExplanationDetailFragment(), ExplanationDetailFragment::class.java.name).commit()
        } else if (!detail && shown != null) {
            fragments.beginTransaction().remove(shown).commit()
        }
    }
}

/** The result arrived: the empty state goes and the discussion buttons open its explanation. */
class ExplainObserver(private val binding: ActionButtonsBinding, private val activity: QuizResultActivity) : (ExamScoreEntity?) -> Unit {
    override fun invoke(result: ExamScoreEntity?) {
        activity.findViewById<View>(R.id.quiz_result_empty_state)?.visibility = if (result == null) View.VISIBLE else View.GONE
        if (result == null) return
        binding.fourthButton.setOnClickListener(ViewClickHandler(1, activity, result))
        binding.fifthButton.setOnClickListener(ViewClickHandler(1, activity, result))
    }
}

/** The question shown: previous and next step through the result's questions; finish closes the screen. */
class QuizObserver(
    private val activity: QuizResultActivity,
    private val viewModel: QuizResultViewModel,
    private val binding: ActionButtonsBinding,
    @Suppress("UNUSED_PARAMETER") toolbarBinding: ActionButtonsBinding
) : (ExamScoreQuestionEntity?) -> Unit {
    override fun invoke(question: ExamScoreQuestionEntity?) {
        if (question == null) return
        binding.secondButton.setOnClickListener(DetailClickListener(11, activity, question))
        binding.firstButton.setOnClickListener(ClickActionListener(activity, 12))
        binding.thirdButton.isEnabled = question.questionIdx > 0
        binding.thirdButton.setOnClickListener {
            val previous = viewModel.repository.getRecordByIdAndFlag(question.questionIdx - 1, question.examScoreId)
            viewModel.getQuizLiveData().value = previous
            viewModel.getCurrentPage().value = previous.questionIdx
        }
    }
}

/** The last question is shown: finish takes the place of next. */
class ShareObserver(private val binding: ActionButtonsBinding, private val activity: QuizResultActivity) : (Boolean?) -> Unit {
    override fun invoke(isLast: Boolean?) {
        val last = isLast == true
        binding.secondButton.visibility = if (last) View.GONE else View.VISIBLE
        binding.firstButton.visibility = if (last) View.VISIBLE else View.GONE
    }
}

/** The summary (answers and categories) shows unless one question's explanation is open. */
class TimerFlagObserver(
    private val fragment: com.talvovel.screens.quiz.result.QuizResultAnswerFragment,
    @Suppress("UNUSED_PARAMETER") viewModel: QuizResultViewModel
) : (Boolean?) -> Unit {
    override fun invoke(summaryVisible: Boolean?) {
        val binding = fragment.binding as app.databinding2.DetailScrollBinding
        binding.scrollView.visibility = if (summaryVisible == false) View.GONE else View.VISIBLE
    }
}
