/*
 * Compresses the fragment's photo file under the "payment" label, and does nothing while photoFile
 * is null.
 */
package app.order.payment

import app.extensions.compressFile

internal class SubmitPaymentCoroutine(private val fragment: OrderConfirmationFragment) {
    suspend fun invokeSuspend() {
        val file = fragment.photoFile
        if (file != null) {
            fragment.requireContext().compressFile(file, "payment")
        }
    }
}
