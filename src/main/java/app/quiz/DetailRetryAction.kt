/*
 * Retries by asking the detail activity to refresh its exam state.
 */
package app.quiz

import com.talvovel.screens.quiz.DetailQuizActivity

class DetailRetryAction(
    private val activity: DetailQuizActivity
) : () -> Unit {
    override fun invoke() {
        activity.refreshExamState()
    }
}
