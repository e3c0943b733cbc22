/*
 * Saves the quiz activity's progress and then finishes the activity, in that order.
 */
package app.quiz

import com.talvovel.screens.quiz.QuizActivity

class QuizFinishAction(
    private val activity: QuizActivity
) : () -> Unit {
    override fun invoke() {
        activity.run {
            saveProgress()
            finish()
        }
    }
}
