package app.submission

import com.talvovel.models.submission.VerifyRedirectionType

/** openVerifyRedirection as the redirect and retry handlers call it, on the class with the screen first. */
internal fun SubmissionReviewFragment.Companion.openVerifyRedirection(fragment: SubmissionReviewFragment, type: VerifyRedirectionType) =
    fragment.openVerifyRedirection(type)
