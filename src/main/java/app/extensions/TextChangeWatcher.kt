/*
 * TextWatcher that ignores the before and during hooks and, after each edit, passes the whole text
 * as a String to onTextChange.
 */
package app.extensions

import android.text.Editable
import android.text.TextWatcher

internal class TextChangeWatcher(private val onTextChange: (String) -> Unit) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString()
        onTextChange(value)
    }
}
