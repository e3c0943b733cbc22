/*
 * Switches the exam package screen between its loading state and its list as the loading flag
 * changes.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.tryout.ExamPackageActivity

class ExamPackageLoadingHandler(private val activity : ExamPackageActivity, private val binding : NegativeStateBinding) : (Boolean) -> Unit {
    override fun invoke(p1 : Boolean) {
        if (p1) {
            binding.examPackageLoadingWrapper.setVisible()
            binding.examPackageRecyclerView.setGone()
            binding.examPackageEmptyState.setGone()
        } else {
            binding.swipeRefresh.isRefreshing = false
            binding.examPackageLoadingWrapper.setGone()
            binding.examPackageRecyclerView.setVisible()
        }
    }
}
