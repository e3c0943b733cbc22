/*
 * A zero-argument function that, when invoked, reruns initCheckout on the given fragment with the
 * stored binding.
 */
package app.checkout

import app.databinding2.FilterFormBinding2 as FilterFormBinding

class CheckoutRetryAction(
    private val fragment: CheckoutSummaryFragment,
    private val binding: FilterFormBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.initCheckout(binding)
    }
}
