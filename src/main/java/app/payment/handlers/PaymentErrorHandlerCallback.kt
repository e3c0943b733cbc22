/*
 * Forwards a possibly null exception to the fragment's handleExceptionMessage, with null as the
 * second argument.
 */
package app.payment.handlers

class PaymentErrorHandlerCallback(private val fragment: PaymentInstructionFragment2) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        fragment.handleExceptionMessage(e, null)
    }
}
