/*
 * Normalizes phone input on the checkout screen. It strips non-digits and a leading 0 or
 * two-character prefix, writes the digits back to the field and the view model, and flags whether
 * the number is long enough.
 */
package app.viewmodel.coroutines

import android.text.Selection
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.viewmodels.CheckOutViewModel
import java.util.regex.Pattern

class PhoneFormatWatcher(
    private val viewModel: CheckOutViewModel,
    private val prefix: String,
    private val phoneField: TextInputEditText,
    private val selectionField: TextInputEditText,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // isLoaded stays true while setText runs, so any nested call triggered by that edit
        // returns here.
        if (viewModel.isLoaded) return
        viewModel.isLoaded = true
        var localPhoneNumber = viewModel.message
        val pattern = "[^0-9]"
        val p = Pattern.compile(pattern)
        val m = p.matcher(text)

        var digits = m.replaceAll("")

        val startWith0 = digits.take(1)
        val startWith628 = digits.take(2)

        // For example, with prefix "62", "+62 812" becomes "812" and "0812" becomes "812".
        if ("0" == startWith0) {
            digits = digits.removePrefix("0")
        } else if (prefix == startWith628) {
            digits = digits.removePrefix(prefix)
        }

        localPhoneNumber.value = digits
        phoneField.setText(localPhoneNumber.value)
        viewModel.isSubmitting = phoneField.length() >= 9
        viewModel.failureFlag.value = viewModel.isSubmitting
        viewModel.successFlag.value = viewModel.isSubmitting

        Selection.setSelection(selectionField.text, phoneField.length())
        viewModel.isLoaded = false
    }
}
