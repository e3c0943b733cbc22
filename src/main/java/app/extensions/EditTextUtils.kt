/*
 * Provides helpers for form fields. They install a text-change callback, replace the input filters
 * with a shared default filter (optionally adding a length cap), swap the outline background
 * between active, enabled, inactive and error drawables, and set HTML text. The companion holds
 * the logic, and the top-level extensions forward to it so callers can use either form.
 */
package app.extensions

import androidx.core.content.ContextCompat
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.text.HtmlSpans
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R

class EditTextUtils {
    companion object {
        fun addTextChangedListenerWith(editText: AppCompatEditText, action: (String) -> Unit) {
            editText.addTextChangedListener(TextChangeWatcher(action))
        }

        /**
         * A single filter instance is shared by every field these helpers touch.
         */
        val inputFilter = DefaultInputFilter()
        fun applyDefaultFilter(editText: AppCompatEditText) {
            try {
                // Assigning filters replaces any the field already had, including a maxLength set
                // in layout XML.
                editText.filters = arrayOf(inputFilter)
            } catch (_: IndexOutOfBoundsException) { }
        }

        fun setMaxLength(editText: AppCompatEditText, maxLength: Int) {
            try {
                // The default filter runs first and the length cap second. With maxLength 10,
                // input is filtered and then limited to 10 characters.
                editText.filters = arrayOf(
                    inputFilter, InputFilter.LengthFilter(maxLength)
                )
            } catch (_: IndexOutOfBoundsException) { }
        }

        /** The same, under the parameter names the profile forms pass, for one field or more. */
        @JvmName("setBackgroundStateOfAll")
        fun setBackgroundState(editTexts: EditText, hasText: Boolean, vararg more: EditText) {
            (listOf(editTexts) + more).forEach { setBackgroundState(it, hasText) }
        }

        fun setBackgroundState(editText: EditText, active: Boolean) {
            // Active takes priority over the enabled state. With active true, even a disabled
            // field gets the active outline. With active false, an enabled field gets the normal
            // outline and a disabled field gets the inactive one.
            editText.background = when {
                active -> ContextCompat.getDrawable(
                    editText.context,
                    R.drawable.bg_edit_text_talvovel_primary_outline_active
                )
                editText.isEnabled -> ContextCompat.getDrawable(
                    editText.context,
                    R.drawable.bg_edit_text_talvovel_primary_outline
                )
                else -> ContextCompat.getDrawable(
                    editText.context,
                    R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                )
            }
        }

        /**
         * Overwrites whatever state background was set. Calling setBackgroundState again restores
         * a state background.
         */
        fun setErrorBackground(editText: EditText) {
            editText.background = ContextCompat.getDrawable(
                editText.context,
                R.drawable.bg_edit_text_talvovel_error_outline
            )
        }

        fun setHtmlText(editText: TextInputEditText, html:String) {
            editText.setText(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    HtmlSpans.fromHtml(html)
                } else {
                    @Suppress("DEPRECATION") Html.fromHtml(html)
                }
            )
        }
    }
}

/** EditTextUtils' helpers in the extension form their callers use. */
fun EditText.setBackgroundState(isEnabled: Boolean) = EditTextUtils.setBackgroundState(this, isEnabled)

fun AppCompatEditText.addTextChangedListenerWith(action: (String) -> Unit) =
    EditTextUtils.addTextChangedListenerWith(this, action)

fun AppCompatEditText.applyDefaultFilter() = EditTextUtils.applyDefaultFilter(this)

/**
 * The JVM name keeps this top-level function from clashing with the extension above, which
 * compiles to the same static signature.
 */
@JvmName("applyDefaultFilterTo")
fun applyDefaultFilter(editText: AppCompatEditText) = EditTextUtils.applyDefaultFilter(editText)

fun EditText.setErrorBackground() = EditTextUtils.setErrorBackground(this)

/**
 * Unlike the companion's setHtmlText, this uses HtmlSpans on every API level.
 */
fun TextView.setHtmlText(html: String) {
    text = HtmlSpans.fromHtml(html)
}
