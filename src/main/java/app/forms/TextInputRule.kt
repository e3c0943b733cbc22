/*
 * Accepts an EditText whose text, trimmed if enabled, is non-empty and, unless minLength is -1, at
 * least minLength long; "ab " with trimming and minLength 3 fails.
 */
package app.forms

import android.widget.EditText

/**
 * Helper class to validate EditText.
 */
class TextInputRule(
    val editText: EditText,
    private val minLength: Int,
    private val trimEnabled: Boolean
) : ValidationRule {

    override fun isValid(): Boolean {
        var text = editText.text.toString()

        if (trimEnabled) {
            text = text.trim()
        }

        if (minLength != -1 && text.length < minLength) {
            return false
        }

        return text.isNotEmpty()
    }
}
