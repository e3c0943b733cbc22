/*
 * Returns the held binding's listThird view on each call, for code that takes a View supplier.
 */
package app.payment.handlers

import android.view.View
import app.databinding2.DetailScreenBinding

class OrderListProvider(private val orderBinding: DetailScreenBinding) : Function0<View> {
    override fun invoke(): View {
        return orderBinding.listThird
    }
}
