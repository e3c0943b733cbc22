/*
 * Runs the activity's exam flow setup with the navigation menu binding only after a successful
 * result; false does nothing.
 */
package app.quiz

import app.databinding2.NavigationMenuBinding
import com.talvovel.screens.quiz.QuizActivity

class QuizResultHandler(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.setupExamFlow(binding)
        }
    }
}
