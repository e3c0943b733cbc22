package app.quiz

import app.databinding2.NavigationMenuBinding
import app.extensions.showToast
import app.question.Question2
import com.talvovel.R
import com.talvovel.screens.quiz.QuizActivity

class MarkQuestionAction(
    private val question: Question2,
    private val binding: NavigationMenuBinding,
    private val activity: QuizActivity
) : () -> Unit {
    /**
     * Flags the question in the view model and switches the pin icon to its marked state. A
     * confirmation toast follows.
     */
    override fun invoke() {
        // The action's own question and binding: inside the screen's run below, the screen's
        // would win.
        val question = this.question
        val binding = this.binding
        activity.run {
            viewModel.run { updateQuestionDifficulty(question.id, true) }
            QuizActivity.updatePinIcon(binding, true)
            showToast(1, getString(R.string.tandai_soal_ini_toast))
        }
    }
}
