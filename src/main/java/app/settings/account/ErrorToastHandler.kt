/*
 * Error observer that shows a non-null exception's message as a toast; null is ignored.
 */
package app.settings.account

import app.extensions.showToast

class ErrorToastHandler(
    private val fragment: DeleteAccountReasonFragment
) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        error?.let { ex ->
            fragment.requireActivity().showToast(0, ex.message.toString())
        }
    }
}
