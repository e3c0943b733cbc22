/*
 * Shows the subscribe dialog for the activity's exam code whenever a non-null exception arrives; a
 * null value is ignored.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizErrorHandler(private val activity: ListQuizActivity) : (Exception?) -> Unit {

    override fun invoke(p1: Exception?) {
        p1?.let {
            activity.showSubscribeDialog(activity.examCode)
        }
    }
}
