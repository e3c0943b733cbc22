/*
 * Shows the subscription activity's error dialog for a reported error, passing null where
 * ListQuizErrorObserver passes a retry callback.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.SubscriptionExamActivity

class SubscriptionErrorHandler(private val activity: SubscriptionExamActivity) : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        activity.showErrorDialog(p1, null)
    }
}
