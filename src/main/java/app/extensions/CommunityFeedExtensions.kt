package app.extensions

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** The text in one colour, as a span builder that the other span helpers can wrap. */
fun colorize(color: Int, text: CharSequence): SpannableStringBuilder = applySpans(text, ForegroundColorSpan(color))

/** Opens the soft keyboard for the view that has (or next takes) the focus. */
fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val focused = currentFocus
    if (focused != null) {
        imm.showSoftInput(focused, InputMethodManager.SHOW_FORCED)
    } else {
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

/** A salary amount in rupiah; a text that is no number is shown as it is. */
fun formatSalary(amount: String?): String = amount.orEmpty().formatRupiah()

/** Shows HTML (a job description) as styled text. */
fun TextView.setHtmlContent(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Calls [onChanged] with the new text after each change. */
fun TextView.onTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) = onChanged(s?.toString().orEmpty())
    })
}
