/*
 * Counts down to a target date string, reporting hours, minutes and seconds through onTick each
 * second and calling onFinish at the end. start() parses the date, then starts a one-second
 * CountDownTimer for the remaining time and keeps it in timer. A past date finishes at once, and
 * an unparseable one does nothing.
 */
package app.util

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class CountdownController(
    private val targetDate: String,
    private val onTick: (hours: Int, minutes: Int, seconds: Int) -> Unit,
    private val onFinish: () -> Unit
) {
    private class CountdownTickTimer(millisInFuture: Long, private val owner: CountdownController) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Hours are not wrapped at 24: 90,061,000 ms gives 25 h, then 1501 min % 60 = 1 min
            // and 90,061 s % 60 = 1 s.
            val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
            val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
            val seconds = ((millisUntilFinished / 1000) % 60).toInt()
            owner.onTick(hours, minutes, seconds)
        }

        override fun onFinish() {
            owner.onFinish()
        }
    }

    var timer: CountDownTimer? = null

    fun start() {
        val endMillis = try {
            val instant = ZonedDateTime.parse(targetDate, DateTimeFormatter.ISO_DATE_TIME)
                .toInstant()
            instant.toEpochMilli()
        } catch (_: Exception) {
            // This is the fallback for strings the ISO parser rejects. It reads them as UTC with a
            // literal Z, and any failure yields null.
            try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
                    timeZone = java.util.TimeZone.getTimeZone("UTC")
                }
                format.parse(targetDate)?.time
            } catch (_: Exception) {
                null
            }
        }

        endMillis?.let { end ->
            val remaining = end - System.currentTimeMillis()

            // A target at or before now skips the timer and calls onFinish immediately.
            if (remaining > 0) {
                timer = CountdownTickTimer(millisInFuture = remaining, this).apply { start() }
            } else onFinish()
        }
    }
}
