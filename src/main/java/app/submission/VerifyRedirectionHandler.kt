/*
 * Forwards each redirection type, together with its fragment, to
 * SubmissionReviewFragment.openVerifyRedirection.
 */
package app.submission

import com.talvovel.models.submission.VerifyRedirectionType

class VerifyRedirectionHandler(
    private val fragment: SubmissionReviewFragment
) : (VerifyRedirectionType) -> Unit {
    override fun invoke(type: VerifyRedirectionType) {
        SubmissionReviewFragment.openVerifyRedirection(fragment, type)
    }
}
