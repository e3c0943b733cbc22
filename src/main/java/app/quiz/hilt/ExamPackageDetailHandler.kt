/*
 * Opens the quiz detail screen for the exam id it receives, passed under KEY_EXAM_ID.
 */
package app.quiz.hilt

import android.content.Intent
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.screens.tryout.ExamPackageActivity

class ExamPackageDetailHandler(private val activity : ExamPackageActivity) : (String) -> Unit {
    override fun invoke(p1 : String) {
        // The shared view model status is set to an empty string before the detail activity
        // starts.
        activity.viewModelLazy.value.status.setStatus("")
        val intent = Intent(activity.applicationContext, DetailQuizActivity::class.java).also {
            it.putExtra("KEY_EXAM_ID", p1)
        }
        activity.startActivity(intent)
    }
}
