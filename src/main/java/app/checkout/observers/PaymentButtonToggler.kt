/*
 * Enables or disables the app bar action button directly from the emitted boolean.
 */
package app.checkout.observers

import app.databinding2.AppBarBinding2 as AppBarBinding

class PaymentButtonToggler(
    private val binding: AppBarBinding
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }
}
