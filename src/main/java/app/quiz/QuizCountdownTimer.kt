/*
 * Drives the countdown for a timed quiz, ticking once per second. Each tick stores the whole
 * seconds left on the activity and writes the time as minutes and seconds. The icon and text turn
 * fire_brick once 300 seconds or fewer remain. When the timer runs out, it sends the activity to
 * the score screen with startActivity set to true.
 */
package app.quiz

import android.content.res.ColorStateList
import android.os.CountDownTimer
import java.util.Locale
import androidx.core.content.ContextCompat
import app.databinding2.NavigationMenuBinding
import com.talvovel.R
import com.talvovel.screens.quiz.QuizActivity

class QuizCountdownTimer(
    private val activity: QuizActivity,
    private val binding: NavigationMenuBinding,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        with(QuizActivity) {
            activity.navigateToScore(binding, startActivity = true)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second, so 299,600 ms gives 299, which is already
        // inside the 300-second threshold. savedTimeMillis therefore receives seconds.
        val remaining = millisUntilFinished / 1000
        activity.savedTimeMillis = remaining

        if (remaining <= 300) {
            binding.timerIcon.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(activity.applicationContext, R.color.fire_brick)
                )
            )
            val colorInt = ContextCompat.getColor(activity.applicationContext, R.color.fire_brick)
            binding.firstText.setTextColor(colorInt)
        }

        // Both parts are padded to two digits: 65 seconds left shows as 01m:05s.
        val minutes = (activity.savedTimeMillis / 60).toString().padStart(2, '0')
        val seconds = (activity.savedTimeMillis % 60).toString().padStart(2, '0')
        binding.firstText.text = buildString { append(minutes).append("m:").append(seconds).append('s') }

        // The parsed value is not used
        val raw = "%2d.%02d".format(Locale.ROOT, activity.savedTimeMillis / 60, activity.savedTimeMillis % 60)
        raw.toDouble()
    }
}
