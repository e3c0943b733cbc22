/*
 * Reacts only to a GeneralException: it closes the decline dialog and shows the message as a short
 * toast, using an empty string if the message is null. Any other exception, and null, is ignored.
 */
package app.hilt.job

import com.talvovel.exception.GeneralException
import app.extensions.showShortToast

class ShowErrorAction(
    private val fragment: InterviewDetailFragment
) : (Exception?) -> Unit {
    override fun invoke(p0: Exception?) {
        when (p0) {
            is GeneralException -> {
                with(fragment) {
                    dismissIfShowing(declineDialog)
                    requireContext().showShortToast(p0.message.orEmpty())
                }
            }
        }
    }
}
