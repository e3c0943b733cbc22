/*
 * Shows or hides the exam-category list from a loading flag. The flag must be true or false,
 * because a null fails at the !!.
 */
package app.quiz.hilt

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity
import app.databinding2.RecyclerAppBarBinding

class ExamCategoriesLoadingObserver(
    private val activity: ExamPackageCategoriesActivity,
    private val binding: RecyclerAppBarBinding
) : (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        // True hides the list, and false ends the swipe-refresh spinner and shows the list again.
        if (loading!!) {
            binding.examCategoriesRecyclerView.setGone()
        } else {
            binding.swipeRefresh.isRefreshing = false
            binding.examCategoriesRecyclerView.setVisible()
        }
    }
}
