/*
 * Turns a loaded list of exam packages into ExamTryOutItem rows for the exam package screen. A
 * null list is ignored, and an empty list only updates the empty state. Otherwise the activity's
 * homeItems list is cleared and refilled with one row per package, then handed to
 * tryOutHomeAdapter.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateBinding
import com.talvovel.models.ExamPackage
import com.talvovel.screens.tryout.ExamPackageActivity
import tryout.ExamTryOutItem

class ExamPackagesLoadHandler(private val activity : ExamPackageActivity, private val binding : NegativeStateBinding) : (List<ExamPackage>?) -> Unit {

    override fun invoke(p1 : List<ExamPackage>?) {
        p1?.let { examPackages ->
            if (examPackages.isNotEmpty()) {
                activity.tryOutItemAdapter.clear()
                val list = activity.homeItems
                list.clear()
                // Each row gets the sign-in state read at that moment, plus new handlers that open
                // the package's categories or its quiz detail.
                for (p in examPackages) {
                    list.add(
                        ExamTryOutItem(
                            activity,
                            p,
                            activity.viewModelLazy.value.authManager.isSignedIn(),
                            ExamPackageCategoryHandler(activity),
                            ExamPackageDetailHandler(activity)
                        )
                    )
                }
                activity.tryOutHomeAdapter.setItems(list)
                // The list is known to be non-empty in this branch, so this always passes false.
                activity.bindEmptyState(binding, examPackages.isEmpty())
            } else {
                activity.bindEmptyState(binding, examPackages.isEmpty())
            }
        }
    }
}
