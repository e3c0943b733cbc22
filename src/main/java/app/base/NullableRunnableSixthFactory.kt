/*
 * Each invoke builds a new NullableRunnableSixth around the same payment handler, which may be
 * null.
 */
package app.base

import app.payment.handlers.PaymentHandler

class NullableRunnableSixthFactory(private val callback: PaymentHandler?) : () -> NullableRunnableSixth {
    override fun invoke(): NullableRunnableSixth {
        return NullableRunnableSixth((callback))
    }
}
