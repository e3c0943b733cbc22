/*
 * Writes the elapsed time to the navigation menu's timer label, then increments elapsedSeconds and
 * reposts itself on answerHandler one second later.
 */
package app.quiz

import app.databinding2.NavigationMenuBinding
import com.talvovel.screens.quiz.QuizActivity
import java.util.Locale

class TimerTickTask(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding
) : Runnable {
    override fun run() {
        // The task's own binding: inside the screen's run below, the screen's binding would win.
        val binding = this.binding
        activity.run {
            // Hours are dropped from the display: 3725 seconds gives 2 minutes and 5 seconds,
            // shown as "02m:05s".
            val minutes = elapsedSeconds % 3600 / 60
            val seconds = elapsedSeconds % 60
            val timerFormat = String.format(Locale.getDefault(), "%02dm:%02ds", minutes, seconds)
            binding.firstText.text = timerFormat
            String.format("%2d.%02d", minutes, seconds).toDouble()

            elapsedSeconds++
            answerHandler.postDelayed(this@TimerTickTask, 1000L)
        }
    }
}
