/*
 * Writes hours, minutes and seconds into three text views, each zero-padded to two digits, so 7,
 * 5, 9 shows as 07, 05, 09.
 */
package app.syvivan.callbacks

import app.databinding2.ShimmerScreenBinding

class TimeDisplayUpdater(
    val binding: ShimmerScreenBinding
) : (Int, Int, Int) -> Unit {

    override fun invoke(hours: Int, minutes: Int, seconds: Int) {
        binding.hoursText.text = String.format("%02d", hours)
        binding.minutesText.text = String.format("%02d", minutes)
        binding.secondsText.text = String.format("%02d", seconds)
    }
}
