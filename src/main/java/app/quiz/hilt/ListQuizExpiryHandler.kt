/*
 * Marks the try-out package as expired for a signed-out user whose package has expired.
 */
package app.quiz.hilt

import com.talvovel.models.ExamPackageUser
import com.talvovel.screens.tryout.ListQuizActivity
import com.talvovel.viewmodels.ExamTryOutViewModel

class ListQuizExpiryHandler(private val model : ExamTryOutViewModel, private val activity : ListQuizActivity) : (ExamPackageUser?) -> Unit {
    override fun invoke(p1 : ExamPackageUser?) {
        // Only that case sets both the stored TRYOUT_EXAM_PACKAGE_EXPIRED flag and shouldRefresh.
        // A signed-in user, an unexpired package or a null value leaves both unchanged.
        p1?.let { examPackageUser ->
            if (!model.authManager.isSignedIn() && examPackageUser.isExpired()) {
                // Kondisi dimana user belum login dan tryout packages sudah expired
                activity.viewModel.preferencesRepository.putBoolean("TRYOUT_EXAM_PACKAGE_EXPIRED", true)
                activity.shouldRefresh = true
            }
        }
    }
}
