/*
 * Reacts to a subscription flag. On true it hides the content container, clears the error flag and
 * re-runs the access check for the selected exam and sub-category, passing true. A false value
 * does nothing.
 */
package app.quiz.hilt

import android.view.View
import app.databinding2.TabPagerBinding3
import com.talvovel.screens.tryout.ListQuizActivity
import com.talvovel.viewmodels.ExamTryOutViewModel

class ListQuizSubscriptionObserver(private val binding: TabPagerBinding3,
                                   private val model: ExamTryOutViewModel,
                                   private val activity: ListQuizActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            binding.contentContainer.visibility = View.GONE
            model.errorVisible.value = false
            activity.checkAccessAndOpen(activity.selectedExam, activity.examSubId, true)
        }
    }

}
