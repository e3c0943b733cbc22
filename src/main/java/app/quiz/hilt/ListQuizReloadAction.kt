/*
 * Callback that reloads the exam detail, the same call ListQuizRefreshAction makes.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizReloadAction(private val activity: ListQuizActivity) : () -> Unit {
    override fun invoke() {
        activity.reloadExamDetail()
    }
}
