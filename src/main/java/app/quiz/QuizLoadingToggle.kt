/*
 * Shows the answer options and hides the feedback area while isLoading is true, and does the
 * reverse when it is false, so exactly one of the two layouts is visible after each call.
 */
package app.quiz

import android.view.View
import app.databinding2.QuizBinding2
import com.talvovel.screens.quiz.QuizFragment

class QuizLoadingToggle(
    private val binding: QuizBinding2,
    private val fragment: QuizFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // The observer's own binding: inside the screen's run below, the screen's binding would win.
        val binding = this.binding
        fragment.run {
            if (isLoading) {
                binding.optionsLayout.visibility = View.VISIBLE
                binding.feedbackLayout.visibility = View.GONE
            } else {
                binding.optionsLayout.visibility = View.GONE
                binding.feedbackLayout.visibility = View.VISIBLE
            }
        }
    }
}
