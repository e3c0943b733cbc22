package util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Runs onChanged with the field's text, as the receiver, after every edit. */
fun EditText.afterTextChanged(onChanged: String.() -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) = s.toString().onChanged()
    })
}

/** The text-change helpers under the holder name some screens import them by. */
object TextWatchers {
    typealias TextChangedCallback = app.util.TextChangedCallback
}
