package app.submission

import app.databinding2.ListScreenBinding2
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.extensions.setGone

// The review screen's loading placeholders under the names the screen gives them.
val ListScreenBinding2.emptyState: ShimmerFrameLayout get() = shimmerContent
val ListScreenBinding2.emptyState2: ShimmerFrameLayout get() = shimmerPlaceholder

/** The load has finished: the placeholder stops and goes away. */
fun ShimmerFrameLayout.setSuccess() {
    stopShimmer()
    setGone()
}

// The verification result as the review screen lists it, read from the VerifySubmission it holds.
typealias VerifySubmissionItem = com.talvovel.viewmodels.JobVacancyViewModel.VerifySubmissionItem

/** Which profile parts are filled. */
val VerifySubmissionItem.verifyStatus: com.talvovel.models.VerifyStatus
    get() = data?.status ?: com.talvovel.models.VerifyStatus()

/** The attributes that count toward completeness: each asks to be filled in. */
val VerifySubmissionItem.incompleteAttributes: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isCompleteness }

/** The attributes that warn about the application. */
val VerifySubmissionItem.statusStatements: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isWarning }

/** The warnings' detail lines. */
val VerifySubmissionItem.statusDetailStatements: List<String>
    get() = statusStatements.flatMap { it.warningStr }

/** The profile as the recruiter will see it. */
val VerifySubmissionItem.previewProfile: com.talvovel.models.submission.VerifySubmission.PreviewProfile?
    get() = data?.previewProfile

/** The informational attributes: the mandatory sections of the application. */
val VerifySubmissionItem.sections: List<com.talvovel.models.submission.VerifySubmission.Attribute>
    get() = data?.attributes.orEmpty().filter { it.isInfo }

/** The completed sections count sent with the application, as the click dispatcher reads it. */
val SubmissionReviewFragment.sectionsCompleted: Int get() = sectionCompleted
