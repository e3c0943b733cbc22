/*
 * Adapts a plain string callback to TextWatcher. Only afterTextChanged acts, passing the whole
 * current text after every change.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher

class TextChangedCallback(private val callback: (text: String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = s.toString().let { string ->
        callback(string)
    }
}
