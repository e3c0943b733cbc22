package app.extensions.android.view.text.input

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

object ViewUtils {
    /** Hands the field's text to [onChanged] after each edit. */
    @JvmStatic
    fun afterTextChanged(editText: EditText, onChanged: (String) -> Unit) {
        editText.doAfterTextChanged { onChanged(it?.toString().orEmpty()) }
    }
}
