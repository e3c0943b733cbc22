/*
 * Opens the quiz detail screen from the try-out fragment, passing the exam id it receives under
 * KEY_EXAM_ID.
 */
package app.quiz.hilt

import android.content.Intent
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutDetailQuizHandler(private val fragment : TryOutContentV2Fragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        val intent = Intent(fragment.requireContext(), DetailQuizActivity::class.java).apply {
            putExtra("KEY_EXAM_ID", p1)
        }
        fragment.startActivity(intent)
    }
}
