/*
 * For a non-null message, closes the decline dialog and opens a WhatsApp send link to the
 * recruiter's phone with that text. A null message does nothing.
 */
package app.hilt.job

import app.extensions.openLink

class ShareWhatsAppAction(
    private val fragment: InterviewDetailFragment
) : (String?) -> Unit {
    override fun invoke(p0: String?) {
        with(fragment) {
            p0?.let {
                dismissIfShowing(declineDialog)
                val link = "https://api.whatsapp.com/send?phone=${interviewInfo.recruiterPhone}&text=$p0"
                requireActivity().openLink(link)
            }
        }
    }
}
