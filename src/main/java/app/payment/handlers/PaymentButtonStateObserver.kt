package app.payment.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DetailScreenBinding

/**
 * Adapter observer for [PaywallFragment] that enables the action button
 * once a package is selected.
 */
class PaymentButtonStateObserver(
    private val fragment: PaywallFragment
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        // Only full-change notifications reach here, because item-range notifications do not
        // re-evaluate the button.
        val binding = fragment.binding as DetailScreenBinding
        binding.actionButton.isEnabled = fragment.selectedPackageId.isNotEmpty()
    }
}
