// Text, input and intent helpers under the package name the profile, onboarding and settings files
// import; most hand on to app.extensions.
package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import app.extensions.showKeyboard as showSoftKeyboard
import app.extensions.onTextChanged as onTextChange
import app.extensions.appendNewline
import app.extensions.applySpans
import app.extensions.formatRupiahInt
import app.extensions.formatRupiah
import java.security.MessageDigest
import app.extensions.setBackgroundState as setInputState
import app.extensions.setErrorBackground as setInputError

fun EditText.setBackgroundState(isEnabled: Boolean) = setInputState(isEnabled)

fun EditText.setErrorBackground() = setInputError()

/** An amount with thousands separators and no currency sign. */
fun formatThousands(value: Int): String = formatRupiahInt(value)

fun Int.toRupiahInt(): String = formatRupiahInt(this)

fun String.formatThousands(): String = toIntOrNull()?.let { formatRupiahInt(it).trim() } ?: this

fun appendNewLine(text: CharSequence): SpannableStringBuilder = text.appendNewline()

fun withColor(color: Int, text: CharSequence): SpannableStringBuilder = applySpans(text, ForegroundColorSpan(color))

/** Decodes the HTML character entities the rich-text editor leaves in its text; tags stay. */
fun String.unescapeHtml(): String = this
    .replace("&nbsp;", " ")
    .replace("&lt;", "<")
    .replace("&gt;", ">")
    .replace("&quot;", "\"")
    .replace("&#39;", "'")
    .replace("&amp;", "&")

fun String.normalize(): String = unescapeHtml()

/** The lower-case hex MD5 digest of the text. */
fun String.md5Hash(): String? =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** The intent set-up that leaves the intent as it is. */
val DefaultIntentInit: (Intent) -> Unit = app.extensions.IntentIgnoringHandler

/** Starts activity T from this context with the request code (-1 for none). */
inline fun <reified T : Activity> Context.intentTo(requestCode: Int = -1, noinline init: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java).apply(init)
    if (requestCode >= 0 && this is Activity) startActivityForResult(intent, requestCode) else startActivity(intent)
}

// View, keyboard and input helpers under the names the job search imports from this package.
fun View.gone() = setGone()
fun View.visible() = setVisible()
fun View.showIf(condition: Boolean) = setVisibleOrGone(condition)
fun Activity.showKeyboard() = showSoftKeyboard()
fun TextView.onTextChanged(onChanged: (String) -> Unit) = onTextChange(onChanged)

/** Makes a search field: one line, its keyboard action "search". */
fun EditText.initSearchInput() {
    isSingleLine = true
    imeOptions = EditorInfo.IME_ACTION_SEARCH
}

/** Shows the image at url in this view (ImageLoader's loadUrlImage). */
fun androidx.appcompat.widget.AppCompatImageView.loadImage(context: Context, url: String) =
    app.extensions.ImageLoader.loadUrlImage(this, context, url)

/** The amount as rupiah ("Rp 15.000"). */
fun CharSequence.formatToCurrency(): String = formatRupiah()

/** The text in that colour. */
fun getColored(color: Int, text: CharSequence): SpannableStringBuilder = app.extensions.colored(color, text)
