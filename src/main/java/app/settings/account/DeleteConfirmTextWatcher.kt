/*
 * Enables the button only while the text exactly and case-sensitively matches the confirmation
 * word.
 */
package app.settings.account

import androidx.appcompat.widget.AppCompatButton

class DeleteConfirmTextWatcher(private val button: AppCompatButton) : (String) -> Unit {
    override fun invoke(it: String) {
        button.isEnabled = it == "HAPUS"
    }
}
