/*
 * Callable that finishes the checkout summary fragment's host activity.
 */
package app.checkout

class ActivityFinisher(val fragment: CheckoutSummaryFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
