/*
 * Reposts itself on progressHandler every second. Each tick while isSubmitted is true increments
 * the shared counter and stores it in examScore, so a count of 3 becomes 3.0.
 */
package app.quiz

import com.talvovel.screens.quiz.QuizActivity
import kotlin.jvm.internal.Ref

class QuizCountdownTask(
    private val activity: QuizActivity,
    private val counter: Ref.IntRef
) : Runnable {
    override fun run() {
        activity.run {
            if (isSubmitted) examScore = (++counter.element).toDouble()
            progressHandler.postDelayed(this@QuizCountdownTask, 1000L)
        }
    }
}
