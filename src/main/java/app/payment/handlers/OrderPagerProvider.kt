package app.payment.handlers

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DetailScreenBinding

class OrderPagerProvider(private val orderBinding: DetailScreenBinding) : Function0<RecyclerView> {
    /**
     * Returns the binding's pager, read anew on each call.
     */
    override fun invoke(): RecyclerView {
        return orderBinding.pager
    }
}
