/*
 * Callable that presses back on the fragment's activity, then runs the optional extra listener.
 */
package app.order.payment

class BackPressCallback(val fragment: OrderConfirmationFragment, private val onDismissListener: (() -> Unit)? = null): () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
        onDismissListener?.invoke()
    }
}
