/*
 * Writes hours, minutes and seconds as zero-padded numbers into the card's three text fields, so
 * 5, 7 and 3 show as 05, 07 and 03, while 123 stays 123.
 */
package app.syvivan.callbacks

import app.databinding2.WebViewCardBinding
import app.graphql.util.AppHelpers

class CountdownTimeFormatter(private val binding: WebViewCardBinding) : Function3<Int, Int, Int, Unit> {
    override fun invoke(hours: Int, minutes: Int, seconds: Int) {
        // Hours go to formatToView together with titleText; minutes and seconds are formatted here
        // and assigned directly.
        AppHelpers.formatToView(
            arrayOf<Any?>(hours),
            1,
            "%02d",
            "format(...)",
            binding.titleText
        )
        binding.subtitleText.text = AppHelpers.formatChecked(
            arrayOf<Any?>(minutes),
            1,
            "%02d",
            "format(...)"
        )
        binding.priceText.text = AppHelpers.formatChecked(
            arrayOf<Any?>(seconds),
            1,
            "%02d",
            "format(...)"
        )
    }
}
