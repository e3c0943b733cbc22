package app.forms

import android.text.Editable
import android.text.TextWatcher

/**
 * Helper class that listen to update in the EditText field and validate rules.
 */
class TextChangeListener(private val validator: FormValidator) : TextWatcher {

    /**
     * Revalidates the whole form after every edit, so the result covers all rules, not only this
     * field.
     */
    override fun afterTextChanged(s: Editable?) {
        validator.validate()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
