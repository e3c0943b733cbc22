/*
 * Formats a finish time in seconds into the score label. The value is truncated to whole seconds,
 * split into zero-padded minutes and seconds, and joined with "menit" and "detik" before going
 * into label_score_finish_time. For example, 125.9 becomes "02 menit 05 detik".
 */
package app.quiz

import app.databinding2.LabelBinding
import com.talvovel.R
import com.talvovel.screens.quiz.ScorePageFragment

class ScoreTimeFormatter(
    private val binding: LabelBinding,
    private val fragment: ScorePageFragment
) : (Double) -> Unit {

    override fun invoke(totalSeconds: Double) {
        val seconds = totalSeconds.toInt()
        val minutes = (seconds / 60).toString().padStart(2, '0')
        val remainingSec = (seconds % 60).toString().padStart(2, '0')
        val formatted = "$minutes menit $remainingSec detik"

        binding.label.text = String.format(
            fragment.getString(R.string.label_score_finish_time),
            formatted
        )
    }
}
