/*
 * Opens the quiz detail screen for a chosen exam and passes the exam id plus a free-access flag
 * that is always true.
 */
package app.ui.callbacks

import android.content.Intent
import app.exams.ExamData
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.quiz.DetailQuizActivity

internal class ExamOpenHandler(
    private val fragment: LearningFragment
) : Function1<ExamData?, Unit> {
    override fun invoke(it: ExamData?) {
        // A null exam starts nothing.
        if (it != null) {
            // FLAG_ACTIVITY_CLEAR_TOP reuses a quiz screen already in the task and closes the
            // activities above it, rather than stacking another copy.
            fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    DetailQuizActivity::class.java
                )
                    .putExtra(
                        "KEY_EXAM_ID",
                        it.id
                    )
                    .putExtra(
                        "KEY_IS_FREE",
                        true
                    )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }
}
