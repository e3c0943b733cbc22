/*
 * Shows the activity's error dialog for each reported error, with a retry that reloads the exam
 * detail.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizErrorObserver(private val activity: ListQuizActivity) :
        (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        activity.showErrorDialog(p1, ListQuizRefreshAction(activity))
    }

}
