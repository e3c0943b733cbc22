package app.util

import android.widget.EditText

/**
 * Calls back with the full text after every edit, including when it becomes empty.
 */
fun EditText.addTextChangedCallback(callback: (text: String) -> Unit) = addTextChangedListener(
    TextChangedCallback(callback)
)

/** The same callback under the name the comment screens call it by. */
fun EditText.afterTextChanged(callback: (text: String) -> Unit) = addTextChangedCallback(callback)
