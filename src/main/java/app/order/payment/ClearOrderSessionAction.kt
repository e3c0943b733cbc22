/*
 * Callable that hides the given confirmation fragment through MicroFeature.hideFragment.
 */
package app.order.payment

import app.util.MicroFeature

class ClearOrderSessionAction(val fragment: OrderConfirmationFragment): () -> Unit {

    override fun invoke() {
        MicroFeature.hideFragment(fragment)
    }
}
