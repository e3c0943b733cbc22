/*
 * Shows the question label for true and sets it to GONE for false, so the label takes no space
 * while it is hidden.
 */
package app.quiz

import android.view.View
import app.databinding2.QuizBinding2

class VisibilityToggle(
    private val binding: QuizBinding2
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        if (visible) {
            binding.questionLabel.visibility = View.VISIBLE
        } else {
            binding.questionLabel.visibility = View.GONE
        }
    }
}
