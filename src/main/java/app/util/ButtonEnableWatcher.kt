/*
 * Enables the button once the watched text becomes non-empty, unless it was built as disabled. It
 * never disables the button, so clearing the text leaves it enabled.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton

class ButtonEnableWatcher(private val disabled: Boolean, private val button: AppCompatButton) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty() && !disabled)
            button.isEnabled = true
    }
}
