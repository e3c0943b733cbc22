package app.extensions

import extensions.formatThousands as withThousandsSeparators

/** A count with thousands separators ("12500" gives "12.500"), as the community headers show it. */
fun String.formatThousands(): String = withThousandsSeparators()

fun Int.formatNumber(): String = toString().withThousandsSeparators()

/** A text view's HTML text, in the static form the comment rows call. */
fun setHtmlText(textView: android.widget.TextView, html: String): Unit = textView.setHtmlText(html)
