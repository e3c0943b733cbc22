/*
 * Opens SubscriptionExamActivity with the given package id and the activity's current exam id.
 * Before starting it, the view model token's status is reset.
 */
package app.quiz.hilt

import android.content.Intent
import com.talvovel.screens.tryout.ListQuizActivity
import com.talvovel.screens.tryout.SubscriptionExamActivity

class ListQuizSubscriptionLauncher(private val activity: ListQuizActivity,
                                   private val packageId: String) : () -> Unit {
    override fun invoke() {
        activity.viewModel.token.status = ""
        val intent = Intent(activity, SubscriptionExamActivity::class.java)
        intent.putExtra("KEY_EXAM_PACKAGE_ID", packageId)
        intent.putExtra("KEY_EXAM_ID", activity.examId)
        activity.startActivity(intent)
    }

}
