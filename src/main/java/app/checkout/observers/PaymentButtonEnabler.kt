/*
 * Sets the app bar action button's enabled state to each emitted flag.
 */
package app.checkout.observers

import app.databinding2.AppBarBinding2 as AppBarBinding

class PaymentButtonEnabler(
    private val binding: AppBarBinding
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }
}
