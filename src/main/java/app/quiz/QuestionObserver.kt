/*
 * Rebinds the quiz navigation menu whenever the observed question changes. For a non-null question
 * it stores the question on the activity and sets the pin icon from whether the local repository
 * holds the question id. It also launches an answer fetch in the view model's scope and rebinds
 * the second image and the third, fourth and fifth buttons. The first button is rebound on every
 * call, including a null question, to a QuizClickListener of kind 1, which finishes the activity.
 */
package app.quiz

import androidx.lifecycle.viewModelScope
import app.community.callbacks.ClickListener
import app.community.callbacks.CommunityClickListener2
import app.databinding2.NavigationMenuBinding
import app.profile.callbacks.ActionClickListener
import app.question.Question2
import app.sessiondetail.ClickListenerDispatcher
import app.viewmodel.coroutines.FetchAnswersByQuestion
import com.talvovel.screens.quiz.QuizActivity
import kotlinx.coroutines.launch

class QuestionObserver(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : (Question2?) -> Unit {

    override fun invoke(question: Question2?) {
        with(QuizActivity) {
            if (question != null) {
                activity.questionData = question
                val questionId = question.id

                val isPinned = activity.viewModel.localRepository.hasKey(questionId)
                updatePinIcon(binding, isPinned)

                // These listeners are replaced for each question because most of them capture the
                // question, so a tap acts on the current question and not an earlier one.
                binding.secondImage.setOnClickListener(
                    ClickListener(11, activity, binding, question)
                )

                val questionIdx = question.index.toString()
                activity.viewModel.viewModelScope.launch(
                    block = FetchAnswersByQuestion(activity.viewModel, questionId, questionIdx, null)
                )

                binding.fourthButton.setOnClickListener(
                    ClickListenerDispatcher(10, activity, binding, question)
                )

                binding.thirdButton.setOnClickListener(
                    CommunityClickListener2(15, activity, binding, question)
                )

                binding.fifthButton.setOnClickListener(
                    ActionClickListener(2, activity, binding)
                )
            }
        }

        binding.firstButton.setOnClickListener(QuizClickListener(activity, 1))
    }
}
