/*
 * Puts text into TextViews in several forms: spans with clickable links, a length-capped string,
 * HTML, Markdown, a text appearance and a rupiah amount.
 */
package app.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import compat.HtmlApi24
import java.util.Locale
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin

@SuppressLint("ClickableViewAccessibility")
fun AppCompatTextView.setSpannableText(spannable: SpannableStringBuilder) {
    // LinkMovementMethod routes taps to ClickableSpans such as LinkSpan and SimpleClickableSpan;
    // without it, taps do not trigger them. The TextView overload below accepts any CharSequence.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

@SuppressLint("ClickableViewAccessibility")
fun android.widget.TextView.setSpannableText(spannable: CharSequence) {
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

fun AppCompatTextView.setTruncatedText(value: String, maxLength: Int) {
    // A maxLength of 0 disables the cap. Otherwise the tail from maxLength - 3 onward is replaced,
    // so "abcdefghij" with 6 gives "abc...", and a nonzero maxLength must be at least 3.
    this.text = if (value.length > maxLength && maxLength != 0) {
        value.replaceRange((maxLength - 3)..(value.length - 1), "...").toString()
    } else {
        value
    }
}

fun AppCompatTextView.setHtmlText(html: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        HtmlApi24.fromHtml(html)
    } else {
        Html.fromHtml(html)
    }
}

fun AppCompatTextView.setMarkdownText(activity: SyviVanDetailActivity, markdown: String) {
    val builder = Markwon.builder(activity)
    // Soft line breaks in the Markdown become real new lines; the text is parsed, rendered and
    // then set on this view.
    builder.usePlugin(SoftBreakAddsNewLinePlugin.create())
    builder.usePlugin(SoftBreakAddsNewLinePlugin.create())
    val markwon = builder.build()
    val commonMarkNode = markwon.parse(markdown)
    markwon.setParsedMarkdown(this, markwon.render(commonMarkNode))
}

fun AppCompatTextView.setTextAppearanceCompat(context: Context, style: Int) {
    // Below Android M the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(style)
    }
}

fun AppCompatTextView.setRupiahText(number: String) {
    this.text = number.formatCurrency(Locale("in", "ID"))
}
