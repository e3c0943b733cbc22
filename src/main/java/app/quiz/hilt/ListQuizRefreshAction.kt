/*
 * Retry callback that asks ListQuizActivity to reload its exam detail.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizRefreshAction(private val activity: ListQuizActivity) :
        () -> Unit {
    override fun invoke() {
        activity.reloadExamDetail()
    }
}
