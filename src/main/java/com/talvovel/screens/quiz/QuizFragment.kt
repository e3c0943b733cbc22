/*
 * Shows a quiz question screen whose views are driven entirely by the quiz view model. Once the
 * layout is bound, four of the view model's streams are each observed by a separate handler that
 * writes into the same binding. Because the view model comes from activityViewModels, this
 * fragment shares that state with its host activity and with any sibling fragments of that
 * activity.
 */
package com.talvovel.screens.quiz

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.talvovel.R
import com.talvovel.viewmodels.QuizViewModel
import app.base.BaseStatusFragment
import app.databinding2.QuizBinding2 as QuizBinding
import app.quiz.AnswersRenderer
import app.quiz.QuizLoadingToggle
import app.quiz.QuizQuestionBinder
import app.quiz.VisibilityToggle

class QuizFragment : BaseStatusFragment<ViewDataBinding>() {

    private val viewModel: QuizViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quiz
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast assumes the inflated layout yields a QuizBinding; any other binding type throws
        // ClassCastException here.
        binding as QuizBinding

        // Every handler receives the same binding, and all but the last also receive this
        // fragment.
        observeData(viewModel.submittingLiveData, QuizLoadingToggle(binding, this))
        observeData(viewModel.answersLiveData, QuizQuestionBinder(binding, this))
        observeData(viewModel.stateLiveData, AnswersRenderer(binding, this))
        observeData(viewModel.errorFlag, VisibilityToggle(binding))
    }

    /** The quiz view model through its lazy holder, as the answer handler reads it. */
    val quizViewModel: Lazy<QuizViewModel> get() = lazyOf(viewModel)

    /** An answer's image was tapped: it is shown full size. */
    fun onAnswerText(imageUrl: String) = showImage(imageUrl)

    override fun isScreenShotDisabled(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
