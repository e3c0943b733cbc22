/*
 * Turns a list of exam display categories into clickable rows on the categories screen, using the
 * activity's shared items list and adapter. Each click may log an analytics event, then opens
 * ListQuizActivity with the clicked category's data packed into the intent.
 */
package app.quiz.hilt

import app.util.AnalyticsParams
import android.content.Intent
import com.talvovel.models.ExamDisplayCategory
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity
import com.talvovel.screens.tryout.ListQuizActivity
import tryout.ExamCategoryItem
import java.io.Serializable

class ExamCategoriesObserver(private val activity: ExamPackageCategoriesActivity) : (List<ExamDisplayCategory>) -> Unit {
    override fun invoke(list: List<ExamDisplayCategory>) {
        // An empty emission is ignored, so the rows already shown stay on screen.
        if (list.isNotEmpty()) {
            // Both the items list and the adapter are cleared before rebuilding, so a repeated
            // emission does not add duplicate rows.
            activity.items.clear()
            activity.examPackageCategoryAdapter.clear()
            // Each category becomes one ExamCategoryItem, and the lambda receives the clicked
            // category as it.
            activity.items.addAll(list.map { examCategoryDisplay ->
                ExamCategoryItem(examCategoryDisplay, activity) {
                    // Only the codes "LATIHAN_SOAL" and "TRY_OUT" log an event, while any other
                    // code skips tracking but still opens the quiz list.
                    if (it.code == "LATIHAN_SOAL") {
                        activity.viewModel.trackMixpanelEvent(
                            AnalyticsParams(
                                "learning_exam_latihan_soal_click"
                            )
                        )
                    } else if (it.code == "TRY_OUT") {
                        activity.viewModel.trackMixpanelEvent(
                            AnalyticsParams(
                                "learning_exam_tryout_click"
                            )
                        )
                    }
                    // The extras travel under these string keys, so the receiving screen has to
                    // read the same names.
                    val launchIntent =
                        Intent(activity.applicationContext, ListQuizActivity::class.java).apply {
                            // This cast throws a ClassCastException if the sub-list's runtime
                            // class is not Serializable.
                            putExtra(
                                "LIST_SUB",
                                it.examDisplayCategorySubList as Serializable
                            )
                            putExtra(
                                "KEY_EXAM_DISPLAY_CATEGORY_SUB_ID",
                                it.id
                            )
                            putExtra(
                                "KEY_EXAM_PACKAGE_ID",
                                it.idExamPackage
                            )
                            putExtra(
                                "KEY_NAME",
                                it.name
                            )
                            putExtra(
                                "KEY_TYPE",
                                it.code
                            )
                        }
                    activity.startActivity(launchIntent)
                }
            })
            // The whole rebuilt list goes to the adapter in one add call.
            activity.examPackageCategoryAdapter.add(activity.items)
        }
    }
}
