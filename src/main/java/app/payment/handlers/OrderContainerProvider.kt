/*
 * Returns the held binding's container view on each call, for code that takes a View supplier.
 */
package app.payment.handlers

import android.view.View
import app.databinding2.DetailScreenBinding

class OrderContainerProvider(private val orderBinding: DetailScreenBinding) : Function0<View> {
    override fun invoke(): View {
        return orderBinding.container
    }
}
