/*
 * Handles an exit click in one of two ways chosen by kind. Kind 0 clears the time-up and timeout
 * flags, deletes the exam's locally stored entry by examId, and finishes. Any other kind finishes
 * the activity and clears only isTimeUp, which is reached through QuizActivity rather than the
 * instance.
 */
package app.quiz

import android.view.View
import com.talvovel.screens.quiz.QuizActivity

class QuizClickListener(
    private val activity: QuizActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(QuizActivity) {
                    isTimeUp = false
                    activity.isTimeout = false
                    val key = activity.examId
                    activity.viewModel.localRepository.deleteByKey(key)
                    activity.finish()
                }
            }
            else -> {
                with(QuizActivity) {
                    activity.finish()
                    isTimeUp = false
                }
            }
        }
    }
}
