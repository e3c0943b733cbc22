/*
 * Does the same as VerifyRedirectionHandler: it passes the type and the fragment to
 * openVerifyRedirection.
 */
package app.submission

import com.talvovel.models.submission.VerifyRedirectionType

class VerifyRedirectionRetryHandler(
    private val fragment: SubmissionReviewFragment
) : (VerifyRedirectionType) -> Unit {
    override fun invoke(type: VerifyRedirectionType) {
        SubmissionReviewFragment.openVerifyRedirection(fragment, type)
    }
}
