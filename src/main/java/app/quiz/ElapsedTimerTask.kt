/*
 * Adds one to the activity's questionProgress and reposts itself on questionTimerHandler one
 * second later, so it repeats until removed from that handler.
 */
package app.quiz

import com.talvovel.screens.quiz.QuizActivity

class ElapsedTimerTask(
    private val activity: QuizActivity
) : Runnable {
    override fun run() {
        activity.run {
            questionProgress++
            questionTimerHandler.postDelayed(this@ElapsedTimerTask, 1000L)
        }
    }
}
