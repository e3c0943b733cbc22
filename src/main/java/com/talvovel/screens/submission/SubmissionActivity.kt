/*
 * Hosts the job application submission flow: on first creation it copies the vacancy extras from
 * the launching intent into a SubmissionReviewFragment, and it keeps pageTitle and
 * showReasonDialog current through view-model observers. Back presses are routed by the type of
 * the fragment found in android.R.id.content. Paywall screens get an abandonment prompt, the
 * free-trial and apply-success screens close the activity, and the offering screen moves on to the
 * free-trial screen. With no base fragment there, the close-submission confirmation is shown. The
 * reasons dialog attaches observers for reasons and purchase progress and removes them when it is
 * dismissed.
 */
package com.talvovel.screens.submission

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2
import applysuccess.ApplySuccessFragment
import app.base.BaseBindingFragment
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.JobVacancyViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import app.databinding2.FrameImageBinding
import app.freetrial.ui.OfferingFragment
import app.freetrial.ui.TypFreeTrialFragment
import app.input.AbandonmentReason
import paywall.PaywallFragment
import submission.callbacks.AbandonCancelClick
import submission.callbacks.AbandonConfirmClick
import app.purchase.dialog.PaywallUtils
import app.submission.SubmissionReviewFragment
import app.base.BaseActivity
import app.util.AnalyticsParams
import util.FragmentNavigator
import app.util.FragmentTransitioner

class SubmissionActivity : app.base.InjectedBindingActivity<ViewDataBinding>() {

    private val jobVacancyVM: JobVacancyViewModel by viewModels()
    /**
     * Supplies the processing, reasons and purchaseInProgress data that the paywall back-press
     * path reads, plus the cancellation and tracking calls.
     */
    private val subscirptionVM: SubscriptionViewModel by viewModels()

    /** The job vacancy model under the name the abandon prompt's answers use. */
    val jobVacancyViewModel: JobVacancyViewModel get() = jobVacancyVM

    override fun getLayoutId() = R.layout.activity_submission

    /**
     * Mirrors subscirptionVM.processing; when true, backing out of a paywall opens the reasons
     * dialog instead of the plain prompt. A confirmed abandonment sets it back to false until
     * processing emits again.
     */
    var showReasonDialog = false

    /**
     * Holds this default until jobVacancyVM.textState emits; it is sent as the page title in the
     * close-submission tracking event.
     */
    var pageTitle = "Application Submission Review"

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the layout's binding is not a FrameImageBinding.
        val appBarBinding = binding as FrameImageBinding
        // Missing extras fall back to empty strings or false, so the review fragment always
        // receives all ten keys.
        val vacancyId: String = intent?.extras?.getString("SUBMISSION_VACANCY_ID") ?: ""
        val vacancyCode: String = intent?.extras?.getString("SUBMISSION_VACANCY_CODE") ?: ""
        val vacancyTitle: String = intent?.extras?.getString("SUBMISSION_VACANCY_NAME") ?: ""
        val vacancyIsHighlight: Boolean = intent?.extras?.getBoolean("SUBMISSION_VACANCY_IS_HIGHLIGHT") ?: false
        val vacancyContactType: String = intent?.extras?.getString("SUBMISSION_VACANCY_CONTACT_TYPE") ?: ""
        val vacancyIsKlep: Boolean = intent?.extras?.getBoolean("SUBMISSION_VACANCY_IS_KLEP") ?: false
        val jobRole: String = intent?.extras?.getString("SUBMISSION_VACANCY_ROLE") ?: ""
        val jobType: String = intent?.extras?.getString("SUBMISSION_VACANCY_TYPE") ?: ""
        val requirements: String = intent?.extras?.getString("SUBMISSION_VACANCY_REQUIREMENT") ?: ""
        val vacancyObject: String = intent?.extras?.getString("SUBMISSION_VACANCY_OBJECT") ?: ""
        // Runs only on first creation; after recreation the fragment manager restores its
        // fragments, and replacing again would swap the restored fragment for a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.frame_submission,
                    SubmissionReviewFragment().apply {
                        arguments = bundleOf(
                            "SUBMISSION_VACANCY_ID" to vacancyId,
                            "SUBMISSION_VACANCY_CODE" to vacancyCode,
                            "SUBMISSION_VACANCY_NAME" to vacancyTitle,
                            "SUBMISSION_VACANCY_IS_HIGHLIGHT" to vacancyIsHighlight,
                            "SUBMISSION_VACANCY_CONTACT_TYPE" to vacancyContactType,
                            "SUBMISSION_VACANCY_ROLE" to jobRole,
                            "SUBMISSION_VACANCY_TYPE" to jobType,
                            "SUBMISSION_VACANCY_REQUIREMENT" to requirements,
                            "SUBMISSION_VACANCY_IS_KLEP" to vacancyIsKlep,
                            "SUBMISSION_VACANCY_OBJECT" to vacancyObject
                        )
                    }
                )
                commit()
            }
        }
        appBarBinding.imageView.setOnClickListener { onBackPressed() }

        observeData(jobVacancyVM.textState) { pageTitle = it }

        observeData<Boolean>(subscirptionVM.processing) {
            showReasonDialog = it
        }

        subscirptionVM.syncSubscription()
    }

    override fun onBackPressed() {
        // Only a BaseBindingFragment found in android.R.id.content is handled here, and anything
        // else, including null, shows the close-submission dialog. super.onBackPressed is never
        // called, so the default back behaviour does not run from this override.
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment != null && fragment is BaseBindingFragment<*, *>) {
            if (fragment is PaywallFragment) {
                if (showReasonDialog) {
                    // Reasons path: once the dialog and its adapter exist, the lambda reloads the
                    // subscription status and binds the reasons and purchase-progress observers to
                    // that dialog. The trailing argument is passed as null.
                    PaywallUtils.showAbandonmentPaywall(this,
                            getMinAbandonmentReason(),
                            reasonsList = { dialog, adapter ->
                                subscirptionVM.loadSubscriptionStatus()

                                observeData(subscirptionVM.reasons, ReasonsListCallback(dialog, adapter))

                                observeData(subscirptionVM.purchaseInProgress, ProgressVisibilityCallback(dialog))
                                dialog.onDismiss {
                                    // removeObservers drops every observer this activity holds on
                                    // each of these two sources, not only the ones added for this
                                    // dialog, so a later dialog starts with no stale callbacks.
                                    subscirptionVM.reasons.removeObservers(this@SubmissionActivity)
                                    subscirptionVM.purchaseInProgress.removeObservers(this@SubmissionActivity)
                                }
                            },
                            onConfirmAbandonment = { id, reason, note ->
                                subscirptionVM.submitCancellation(AbandonmentReason(id, note))

                                subscirptionVM.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
                                    // The cancellation request carries the id and the note, while
                                    // the tracking event carries only the reason text. Afterwards
                                    // the flag is cleared and the paywall fragment is hidden.
                                    putString("reason", reason)
                                })

                                showReasonDialog = false
                                FragmentNavigator.hideFragment(fragment as BaseBindingFragment<*, *>)
                            },
                            null
                    )
                } else {
                    // Plain prompt: the abandon event is logged first, and the paywall is hidden
                    // only on the yes action.
                    jobVacancyVM.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon"))
                    showTitledDialog(
                            title = getString(R.string.title_abandon_paywall),
                            subtitle = getString(R.string.label_desc_abandon_paywall),
                            angleLeft = 16f,
                            ctaYes = getString(R.string.act_paywall_close),
                            ctaNo = getString(R.string.act_paywall_continue),
                            lambdaYes = {
                                jobVacancyVM.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
                                    // No reason is chosen on this path, so the confirm event sends
                                    // an empty reason.
                                    putString("reason", "")
                                })
                                FragmentNavigator.hideFragment(fragment as BaseBindingFragment<*, *>)
                            },
                            lambdaNo = {
                                jobVacancyVM.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_cancel"))
                            }
                    )
                }
            } else if(fragment is TypFreeTrialFragment) {
                // Hides the free-trial screen and then finishes the activity, ending the flow.
                FragmentNavigator.hideFragment(fragment)
                finish()
            } else if(fragment is ApplySuccessFragment) {
                // The success screen also ends the flow: hide, then finish.
                FragmentNavigator.hideFragment(fragment)
                finish()
            } else if (fragment is OfferingFragment) {
                jobVacancyVM.trackMixpanelEvent(AnalyticsParams("subscription_trial_offer_cancel"))
                FragmentNavigator.hideFragment(fragment)
                // Backing out of the offering screen does not close the activity; it logs the
                // cancel event and moves on to TypFreeTrialFragment.
                FragmentTransitioner(this, TypFreeTrialFragment()).transition()
            } else {
                // Any other base fragment is only hidden, and the activity stays open.
                FragmentNavigator.hideFragment(fragment as BaseBindingFragment<*, *>)
            }
        } else {
            showCloseSubmissionDialog()
        }
    }

    /**
     * Sends the abandon event to the Mixpanel vendor only, then asks for confirmation. The answers
     * are handled by AbandonConfirmClick and AbandonCancelClick, both given this activity.
     */
    fun showCloseSubmissionDialog() {
        val event = i_2.t(pageTitle, "pageName", "career_application_abandon", "pageTitle", pageTitle)
        jobVacancyVM.sendEvent(event, listOf(TrackerVendor.MIXPANEL))

        showYesNoDialog(
                title = getString(R.string.title_popup_close_submission),
                message = getString(R.string.label_popup_close_submission),
                positiveCaption = getString(R.string.action_yes_close_submission),
                negativeCaption = getString(R.string.action_no_close_submission),
                positiveSelected = AbandonConfirmClick(this),
                negativeSelected = AbandonCancelClick(this)
        )
    }
}
