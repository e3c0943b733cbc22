/*
 * Enables or disables the form's submit button to match each boolean it receives.
 */
package app.community.callbacks

import app.databinding2.FormBinding2

class ButtonEnableAction(
    val binding: FormBinding2
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }
}
