package app.payment.handlers

import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.DetailScreenBinding

class OrderContainerProvider(private val orderBinding: DetailScreenBinding) : Function0<ConstraintLayout> {
    override fun invoke(): ConstraintLayout {
        // Returns the binding's container layout, read anew on each call.
        return orderBinding.container
    }
}
