/*
 * Renders each verification state onto the submission review screen, ignoring null states. The
 * loading flag drives the shimmer, its container and the swipe-refresh spinner. When data is
 * present, it updates the fragment's verifyStatus and vacancyCode, sends an analytics event, and
 * fills the adapter according to one of four section types. Each section also sets the footer, the
 * helper texts, the stepper and whether submit is active. The screen title is set last.
 */
package app.submission

import app.databinding2.ListScreenBinding2
import analytics.events.toCamelCase
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.submission.VerifyType
import com.talvovel.viewmodels.JobVacancyViewModel

class ViewStateObserver(
    private val binding: ListScreenBinding2,
    private val fragment: JobVacancyFragment,
    private val viewModel: JobVacancyViewModel,
) : (JobVacancyViewModel.VerifySubmissionItem?) -> Unit {
    override fun invoke(state: JobVacancyViewModel.VerifySubmissionItem?) {
        if (state != null) {
            binding.containerShimmer.setVisibleOrGone(state.isLoading)
            binding.swipeRefresh.isRefreshing = state.isLoading
            // The shimmer animation follows the same flag as its container and stops once loading
            // ends.
            if (state.isLoading) {
                binding.shimmerPlaceholder.startShimmer()
            } else {
                binding.shimmerPlaceholder.stopShimmer()
            }
            if (state.data != null) {
                // Each state with data overwrites verifyStatus and sends one
                // APPLICATION_SUBMISSION_REVIEW event. Its section value appends the camel-cased
                // section name to the review label.
                fragment.verifyStatus = state.data.status
                fragment.jobVacancyViewModel.trackEventWithDefaults(
                    AnalyticsParams("APPLICATION_SUBMISSION_REVIEW").apply {
                        putString("section", "Application Submission Review${" - " + state.data.sectionName.name.toCamelCase()}")
                    }
                )
                // The adapter's P() runs before any section adds items through N or r.i.
                fragment.itemAdapter.P()
                when (state.data.sectionName) {
                    // In the mandatory section, submit stays inactive and each attribute becomes a
                    // MandatoryAttributeItem handled by VerifyRedirectionHandler.
                    VerifyType.MANDATORY -> {
                        // The intent-extras helpers send vacancyCode as KEY_FROM_PAGE, so each
                        // section changes the source page they report.
                        fragment.vacancyCode =  "Application Submission Review${" - mandatory"}"
                        binding.apply {
                            footerText.text = fragment.getString(R.string.title_mandatory_req_submission)
                            tvAdditionalInformation.setGone()
                            tvDescSubmission.setGone()
                            llContainerStepper.setVisible()
                            btnSubmit.setActiveState(false)
                            fragment.itemAdapter.N(
                                state.data.attributes.map {
                                    fragment.MandatoryAttributeItem(
                                        it,
                                        VerifyRedirectionHandler(fragment)
                                    )
                                }
                            )
                        }
                    }
                    // In the complete section, submit is active and the stepper is hidden. A
                    // single ProfilePreviewItem built from data.previewProfile is added.
                    VerifyType.COMPLETE -> {
                        fragment.vacancyCode =  "Application Submission Review${" - Complete"}"
                        binding.apply {
                            footerText.text = fragment.getString(R.string.title_completed_req_submission)
                            tvDescSubmission.setVisible()
                            tvDescSubmission.text = fragment.getString(R.string.label_desc_submission)
                            tvAdditionalInformation.setGone()
                            // getPreviewProfile is called before previewProfile is read for the
                            // item below.
                            fragment.profileViewModel.value.getPreviewProfile(state.data)
                            binding.llContainerStepper.setGone()
                            btnSubmit.setActiveState(true)
                            fragment.itemAdapter.r.i(
                                arrayOf(fragment.ProfilePreviewItem(state.data.previewProfile, null))
                            )
                        }
                    }
                    // The incomplete section is like the mandatory one, except that submit is
                    // active. Attributes become OptionalAttributeItem entries handled by
                    // VerifyRedirectionRetryHandler.
                    VerifyType.INCOMPLETE -> {
                        fragment.vacancyCode =  "Application Submission Review${" - Incomplete"}"
                        binding.apply {
                            footerText.text = fragment.getString(R.string.title_optional_req_submission)
                            tvDescSubmission.setGone()
                            tvAdditionalInformation.setGone()
                            llContainerStepper.setVisible()
                            btnSubmit.setActiveState(true)
                            fragment.itemAdapter.N(
                                state.data.attributes.map {
                                    fragment.OptionalAttributeItem(
                                        it,
                                        VerifyRedirectionRetryHandler(fragment)
                                    )
                                }
                            )
                        }
                    }
                    // The warning section leaves vacancyCode at its previous value. It shows the
                    // additional-information text instead of the stepper.
                    VerifyType.WARNING -> {
                        binding.apply {
                            footerText.text = fragment.getString(R.string.title_warning_req_submission)
                            tvDescSubmission.setGone()
                            tvAdditionalInformation.setVisible()
                            llContainerStepper.setGone()
                            btnSubmit.setActiveState(true)
                            // Items are added in attribute order, each WarningItem followed by one
                            // SubWarningItem per warningStr entry. For example, attribute A with
                            // two strings and B with one give A, A1, A2, B, B1.
                            state.data.attributes.map {
                                fragment.itemAdapter.r.i(
                                    arrayOf(JobVacancyFragment.WarningItem(it))
                                )
                                it.warningStr.map { str ->
                                    fragment.itemAdapter.r.i(
                                        arrayOf(JobVacancyFragment.SubWarningItem(str))
                                    )
                                }
                            }
                        }
                    }
                }
                // The title argument is the section name lower-cased with its first letter
                // upper-cased, so MANDATORY gives Mandatory and WARNING gives Warning. INCOMPLETE
                // is shown as Optional instead.
                viewModel.setStateTitleMutable(
                    fragment.getString(
                        R.string.label_submission_review_title,
                        (when (state.data.sectionName) {
                            VerifyType.INCOMPLETE -> "Optional"
                            else -> {
                                state.data.sectionName.name.lowercase().replaceFirstChar { it.uppercase() }
                            }
                        })
                    )
                )
            }
        }
    }
}
