/*
 * Handles a tap on one exam package in the try-out fragment: it logs an analytics event, then
 * opens that package's category list.
 */
package app.quiz.hilt

import analytics.trackEvent
import android.content.Intent
import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.models.ExamPackage
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity
import com.talvovel.screens.tryout.TryOutContentV2Fragment

class ExamPackageItemHandler(private val fragment: TryOutContentV2Fragment, private val examPackage: ExamPackage) : (String) -> Unit {

    override fun invoke(examId: String) {
        val model = fragment.viewModel
        val name = examPackage.name
        // The event data come from i_2.t, built from the name of the package bound at
        // construction, while the id used for navigation comes from the invoke argument instead.
        trackEvent(
            model,
            i_2.t(name, "examPackageName", "learning_exam_package_name_click", "examPackageName", name)
        )

        val intent = Intent(fragment.requireContext(), ExamPackageCategoriesActivity::class.java).apply {
            putExtra("KEY_EXAM_PACKAGE_ID", examId)
        }
        fragment.startActivity(intent)
    }
}
