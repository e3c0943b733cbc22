/*
 * Navigates from the exam package screen to a package's category list: each call receives a
 * package id and starts ExamPackageCategoriesActivity with that id stored under
 * KEY_EXAM_PACKAGE_ID.
 */
package app.quiz.hilt

import android.content.Intent
import com.talvovel.screens.tryout.ExamPackageActivity
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity

class ExamPackageCategoryHandler(private val activity : ExamPackageActivity) : (String) -> Unit {
    override fun invoke(p1 : String) {
        val intent = Intent(activity, ExamPackageCategoriesActivity::class.java).apply {
            putExtra("KEY_EXAM_PACKAGE_ID", p1)
        }
        activity.startActivity(intent)
    }
}
