package app.extensions

import android.text.SpannableStringBuilder

/** The span helpers of TextFormatUtils under the names the referral screens import. */
fun boldText(text: CharSequence): SpannableStringBuilder = text.bold()

fun underlineText(text: CharSequence): SpannableStringBuilder = text.underline()

fun colorText(color: Int, text: CharSequence): SpannableStringBuilder = text.colored(color)

fun clickableText(builder: SpannableStringBuilder, onClick: () -> Unit): SpannableStringBuilder = clickable(builder, onClick)

fun color(color: Int, text: CharSequence): SpannableStringBuilder = text.colored(color)
