/*
 * Fills the invitation detail screen when a non-null InvitationDetail arrives. It stores the
 * detail on the activity and sends a view event carrying the global config's UTM values, then
 * clears them. Next it binds the header texts and logo, and wires the accept, decline, back,
 * company and help clicks. Accepting goes through a confirm dialog whose right button launches
 * AcceptInvitation in the view model's scope. Declining opens the decline dialog and ties its
 * progress bar to the view model's accepted data. Last, it puts two tab fragments on the view
 * pager and attaches the tab and sticky-scroll listeners.
 */
package app.invitation.ui

import ui.adapters.ScreenStateAdapter
import app.util.AnalyticsParams
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.dispatch4.MultiCallback
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import kotlinx.coroutines.launch
import app.databinding2.MainScreenBinding
import dialogutils.DialogUtils
import app.graphql.util.AppHelpers
import app.viewmodel.coroutines.AcceptInvitation
import unnamed.CircleFitTransformation
import app.util3.CommonUtils

/**
 * Used as a plain function value taking a nullable InvitationDetail, so it can be handed wherever
 * an (InvitationDetail?) -> Unit is expected.
 */
class InvitationDetailCallback(
    private val binding: MainScreenBinding,
    private val activity: JobInvitationDetailActivity
) : (InvitationDetail?) -> Unit {

    public override fun invoke(detail: InvitationDetail?) {
        // With a null detail nothing runs: no field is stored, no event is sent and no view or
        // listener is touched.
        detail?.also { d ->
            activity.invitationDetail = d
            // The same view model serves every tracking call below and also launches the accept
            // coroutine.
            val vm = activity.getInvitationViewModel()
            // Tracker state label taken from the status position
            val stateString = d.getStatus().ordinal.let {
                // Worked mapping: ordinal 0 gives "applied", 1 "confirmed", 2 "declined", 3
                // "pending", 4 "closed", and any other ordinal falls back to "pending". Reordering
                // the status enum therefore changes the labels sent.
                if (it == 1) "CONFIRMED".lowercase()
                else if (it == 2) "DECLINED".lowercase()
                else if (it == 3) "PENDING".lowercase()
                else if (it == 4) "closed"
                else if (it == 0) "applied"
                else "PENDING".lowercase()
            }

            val gcvm = activity.globalConfigViewModel
            // The UTM values must be read here, before clearUtmParams runs further down.
            val source = gcvm.utmSource
            val medium = gcvm.utmMedium
            val campaign = gcvm.utmCampaign

            val vacancy = d.getVacancy()
            // Only this view event carries state and UTM keys; the accept, cancel, confirm and
            // decline events below send just the job and company fields.
            val vacancyGeneralParams = AnalyticsParams("career_job_invitation_view").apply {
                putString("state", stateString)
                putString("source", source)
                putString("medium", medium)
                putString("campaign", campaign)
                putString("jobCode", vacancy.getCode())
                putString("jobName", vacancy.getPositionName())
                putString("jobRole", vacancy.getJobRole())
                putString("jobType", vacancy.getTypeStr())
                // The four requirement fields are wrapped in a JobRequirement and serialized by
                // Gson, so the event holds one JSON string rather than four keys.
                putString(
                    "jobRequirements",
                    Gson().toJson(
                        JobRequirement(
                            vacancy.getEducationLevel(),
                            vacancy.getMaxAge(),
                            vacancy.getGender(),
                            vacancy.getMinExperiences()
                        )
                    )
                )
                putString("companyCode", vacancy.getCompany().getCode())
                putString("companyName", vacancy.getCompany().getName())
            }

            // Each event in this callback goes to the same two vendors, MIXPANEL and MOE.
            vm.trackEvent(
                vacancyGeneralParams, CommonUtils.listOf(
                    TrackerVendor.MIXPANEL,
                    TrackerVendor.MOE
                )
            )
            // Cleared after the view event is sent, so a later delivery of a detail tracks
            // whatever UTM values the config holds by then.
            gcvm.clearUtmParams()

            binding.apply {
                positionNameText.text = d.getVacancy().getPositionName()
                companyNameText.text = d.getVacancy().getCompany().getName()
                // formatChecked receives the invited-at string as its only argument, the argument
                // count 1, and the label_job_invited_at pattern.
                invitedAtText.text =
                    activity.getString(R.string.label_job_invited_at).let { f ->
                        AppHelpers.formatChecked(
                            arrayOf(d.getInvitedAtStr()),
                            1,
                            f,
                            "format(...)"
                        )
                    }
                // The placeholder shows while the logo URL loads, and the circle transformation is
                // applied to the loaded image before it is set on companyLogo.
                Glide.get(activity).requestManagerRetriever.get(activity)
                    .load(d.getVacancy().getCompany().getLogoUrl()).placeholder(
                        R.drawable.ic_company_placeholder
                    ).transform(CircleFitTransformation()).into(companyLogo)
                // The salary range is built twice. An empty result hides the whole price container
                // and leaves priceText unset.
                if (CommonUtils.formatSalaryRange(d.getVacancy()).length > 0) priceText.text =
                    CommonUtils.formatSalaryRange(d.getVacancy())
                else priceContainer.setGone()
                // A non-empty type string is formatted together with the location site into
                // typeText, with two arguments. With an empty type, for example, typeText shows
                // only the location site.
                if (d.getVacancy().getTypeStr().length > 0) typeText.let { v ->
                    activity.getString(R.string.label_job_detail_type_format).let { f ->
                        AppHelpers.formatToView(
                            arrayOf<Any?>(
                                d.getVacancy().getTypeStr(),
                                d.getVacancy().getLocationSiteStr()
                            ), 2, f, "format(...)", v
                        )
                    }
                } else {
                    typeText.text = d.getVacancy().getLocationSiteStr()
                }
                locationText.text =
                    CommonUtils.buildVacancyLocation(activity, d.getVacancy())
                // The button's look comes from the invitation status, the same value that gives
                // the tracker state label above.
                invitationButton.setButtonStatus(d.getStatus())
                // The accept click reads activity.invitationDetail when the click happens, not the
                // d captured here, so the event reflects whatever detail the activity holds at
                // that moment.
                invitationButton.setOnClickAcceptButton {
                    val vacancy = activity.invitationDetail.getVacancy()
                    val vacancyGeneralParams =
                        AnalyticsParams("career_job_invitation_accept").apply {
                            putString("jobCode", vacancy.getCode())
                            putString("jobName", vacancy.getPositionName())
                            putString(
                                "jobRole",
                                vacancy.getJobRole()
                            )
                            putString(
                                "jobType",
                                vacancy.getTypeStr()
                            )
                            putString(
                                "jobRequirements",
                                Gson().toJson(
                                    JobRequirement(
                                        vacancy.getEducationLevel(),
                                        vacancy.getMaxAge(),
                                        vacancy.getGender(),
                                        vacancy.getMinExperiences()
                                    )
                                )
                            )
                            putString(
                                "companyCode",
                                vacancy.getCompany().getCode()
                            )
                            putString(
                                "companyName",
                                vacancy.getCompany().getName()
                            )
                        }

                    vm.trackEvent(
                        vacancyGeneralParams,
                        CommonUtils.listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE
                        )
                    )

                    // The left button (labelled with the decline-action string) only tracks
                    // career_job_invitation_accept_cancel. The right button tracks
                    // career_job_invitation_accept_confirm and then launches AcceptInvitation with
                    // d's id, the detail captured at bind time.
                    activity.showTitledDialog(
                        title = activity.getString(R.string.label_title_accept_job_invitation_popup),
                        text = activity.getString(R.string.label_desc_accept_job_invitation_popup),
                        leftText = activity.getString(R.string.act_decline_job_invitation),
                        rightText = activity.getString(R.string.act_accept_job_invitation),
                        onLeftClickFunc = {
                            val vacancy = activity.invitationDetail.getVacancy()
                            val vacancyGeneralParams =
                                AnalyticsParams("career_job_invitation_accept_cancel").apply {
                                    putString("jobCode", vacancy.getCode())
                                    putString("jobName", vacancy.getPositionName())
                                    putString(
                                        "jobRole",
                                        vacancy.getJobRole()
                                    )
                                    putString(
                                        "jobType",
                                        vacancy.getTypeStr()
                                    )
                                    putString(
                                        "jobRequirements",
                                        Gson().toJson(
                                            JobRequirement(
                                                vacancy.getEducationLevel(),
                                                vacancy.getMaxAge(),
                                                vacancy.getGender(),
                                                vacancy.getMinExperiences()
                                            )
                                        )
                                    )
                                    putString(
                                        "companyCode",
                                        vacancy.getCompany().getCode()
                                    )
                                    putString(
                                        "companyName",
                                        vacancy.getCompany().getName()
                                    )
                                }

                            vm.trackEvent(
                                vacancyGeneralParams,
                                CommonUtils.listOf(
                                    TrackerVendor.MIXPANEL,
                                    TrackerVendor.MOE
                                )
                            )
                        },
                        onRightClickFunc = {
                            val vacancy = activity.invitationDetail.getVacancy()
                            val vacancyGeneralParams =
                                AnalyticsParams("career_job_invitation_accept_confirm").apply {
                                    // The confirm event is sent before the accept coroutine is
                                    // launched, so it is logged even if accepting later fails.
                                    putString("jobCode", vacancy.getCode())
                                    putString("jobName", vacancy.getPositionName())
                                    putString(
                                        "jobRole",
                                        vacancy.getJobRole()
                                    )
                                    putString(
                                        "jobType",
                                        vacancy.getTypeStr()
                                    )
                                    putString(
                                        "jobRequirements",
                                        Gson().toJson(
                                            JobRequirement(
                                                vacancy.getEducationLevel(),
                                                vacancy.getMaxAge(),
                                                vacancy.getGender(),
                                                vacancy.getMinExperiences()
                                            )
                                        )
                                    )
                                    putString(
                                        "companyCode",
                                        vacancy.getCompany().getCode()
                                    )
                                    putString(
                                        "companyName",
                                        vacancy.getCompany().getName()
                                    )
                                }

                            vm.trackEvent(
                                vacancyGeneralParams,
                                CommonUtils.listOf(
                                    TrackerVendor.MIXPANEL,
                                    TrackerVendor.MOE
                                )
                            )
                            // Context and start left at their defaults
                            vm.viewModelScope.launch(block = AcceptInvitation(vm, d.getId()))
                        }
                    )
                }

                // Like accept, the decline click reads the activity's current invitationDetail for
                // its event fields.
                invitationButton.setOnClickDeclineButton {
                    val vacancy = activity.invitationDetail.getVacancy()
                    val vacancyGeneralParams = AnalyticsParams(
                        "career_job_invitation_decline"
                    ).apply {
                            putString("jobCode", vacancy.getCode())
                            putString("jobName", vacancy.getPositionName())
                            putString(
                                "jobRole",
                                vacancy.getJobRole()
                            )
                            putString(
                                "jobType",
                                vacancy.getTypeStr()
                            )
                            putString(
                                "jobRequirements",
                                Gson().toJson(
                                    JobRequirement(
                                        vacancy.getEducationLevel(),
                                        vacancy.getMaxAge(),
                                        vacancy.getGender(),
                                        vacancy.getMinExperiences()
                                    )
                                )
                            )
                            putString(
                                "companyCode",
                                vacancy.getCompany().getCode()
                            )
                            putString(
                                "companyName",
                                vacancy.getCompany().getName()
                            )
                    }

                    // The decline event is tracked before the dialog opens, so it is logged even
                    // if showSafely does not show the dialog.
                    vm.trackEvent(
                        vacancyGeneralParams,
                        CommonUtils.listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE
                        )
                    )
                    // The lambda receives the decline dialog and runs its setup each time the
                    // decline button opens it.
                    activity.showSafely(
                        activity.declineDialog
                    ) { dialog ->
                        if (activity.selectedReasonText.length == 0) {
                            // The reason list is reloaded only while no reason text is selected.
                            // Once a reason has been chosen, the adapter keeps its current items.
                            activity.declineReasonAdapter?.updateItems(activity.declineReasons)
                        }
                        // Each step is null-safe, so with no window or window manager the height
                        // is left unchanged.
                        dialog.getWindow()?.also { window ->
                            window.getWindowManager()?.also { windowManager ->
                                val size = Point()
                                // getSize fills size with the display width and height in pixels.
                                windowManager.getDefaultDisplay().getSize(size)
                                // A factor of 1.0 keeps the full display height, for example 2400
                                // px gives a height argument of 2400.
                                DialogUtils.setDialogHeight(
                                    dialog,
                                    (size.y * 1.0f).toInt(),
                                    null,
                                    2
                                )
                            }
                        }
                        // The accepted data is treated as a loading flag: true shows progress_bar
                        // and false hides it. A null value throws through the non-null assertion.
                        activity.observeData(
                            vm.getAccepted()
                        ) { isLoading ->
                            if (isLoading!!) dialog.findViewById<View>(
                                R.id.progress_bar
                            ).setVisible() else dialog.findViewById<View>(
                                R.id.progress_bar
                            ).setGone()
                        }
                    }
                }

                // Back goes through the activity's onBackPressed, so any back handling the
                // activity has also applies here.
                backButton.setOnClickListener {
                    activity.onBackPressed()
                }

                // Both the company name and the logo navigate with d, the detail captured in this
                // call.
                binding.companyNameText.setOnClickListener {
                    (activity as JobInvitationDetailActivity).navigateToCompany(d)
                }
                binding.companyLogo.setOnClickListener {
                    (activity as JobInvitationDetailActivity).navigateToCompany(d)
                }

                binding.helpLink.setOnClickListener {
                    (activity as JobInvitationDetailActivity).navigateToHelpGuide()
                }

                // Inside this block, supportFragmentManager and lifecycle resolve to the
                // activity's own, which the adapter needs to host the fragments.
                activity.apply {
                    // Two fragments are passed to the adapter in order, primary then secondary.
                    // Each gets its own Bundle holding the invitation detail under
                    // KEY_INVITATION_DETAIL.
                    binding.viewPager.setAdapter(
                        ScreenStateAdapter(
                            supportFragmentManager,
                            lifecycle,
                            *arrayOf(
                                InvitationPrimaryTabFragment().apply {
                                    arguments = Bundle().apply {
                                        // The labelled reference names the callback's activity
                                        // field explicitly, since several apply receivers are in
                                        // scope at this point.
                                        putParcelable("KEY_INVITATION_DETAIL", this@InvitationDetailCallback.activity.invitationDetail)
                                    }
                                } as Fragment,
                                InvitationSecondaryTabFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("KEY_INVITATION_DETAIL", this@InvitationDetailCallback.activity.invitationDetail)
                                    }
                                } as Fragment
                            )
                        )
                    )
                    // The mediator must be attached after the adapter is set, because
                    // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet.
                    TabLayoutMediator(
                        binding.tabLayout,
                        binding.viewPager,
                        MultiCallback(
                            activity,
                            21
                        )
                    ).attach()
                    // These listeners are added, not replaced, so each call with a non-null detail
                    // registers one more of each.
                    binding.tabLayout.addOnTabSelectedListener(JobInvitationTabListener(activity))
                    binding.stickyScrollView.addOnStickyScrollViewListener(
                        JobInvitationStickyScrollListener(binding, activity)
                    )
                }
            }
        }
    }
}
