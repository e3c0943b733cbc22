/*
 * Fills the interview detail activity when page data arrives, and ignores null data. It first
 * stores the event and super-property bundles on the activity, then logs a view event merged with
 * the UTM values, and then clears those values. Next it binds the job header and the interview
 * summary. Last, it builds a two-page pager whose fragments receive those bundles as arguments,
 * and adds tab and sticky-scroll listeners. The bundles have to be assigned before the fragments
 * are built, because they are copied into the fragment arguments here.
 */
package app.hilt.job

import ui.adapters.ScreenStateAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseViewModel
import app.community.callbacks.ClickRouter
import app.clicks2.ClickDispatcher2
import app.clicks2.ClickDispatcher3
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.interview.InterviewStateFlow
import com.talvovel.models.interview.InterviewStateLabelFlow
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.viewmodels.JobInvitationViewModel
import app.util3.CommonUtils
import app.databinding2.TabbedListBinding2
import app.dispatch4.MultiCallback
import unnamed.CircleFitTransformation
import app.util.AnalyticsParamsMapper
import app.util.TimeFormatter

class InterviewDataObserver(
    private val activity: JobInterviewDetailActivity,
    private val binding: TabbedListBinding2,
) : (JobInvitationViewModel.InterviewPageData?) -> Unit {
    override fun invoke(pageData: JobInvitationViewModel.InterviewPageData?) {
        if (pageData == null) return
        val vacancy = pageData.jobVacancy
        val interviewInfo = pageData.interviewInformation

        // Event bundles built from the job and interview data
        activity.eventParamsBundle = AnalyticsParamsMapper.toBundle(
            mapOf(
                "jobCode" to vacancy?.code.orEmpty(),
                "jobName" to vacancy?.positionName.orEmpty(),
                "jobRole" to vacancy?.jobRole.orEmpty(),
                "invitationDate" to interviewInfo?.invitedDate.orEmpty(),
            )
        )
        // Tracking params may hold null values, which become empty strings both in the super-props
        // bundle and when they are copied into the view event.
        val infoParams = JobInterviewDetailActivity.buildTrackingParams(pageData, activity.applicationId)
        activity.superPropsBundle = AnalyticsParamsMapper.toBundle(
            infoParams.mapValues { it.value ?: "" }
        )

        // Reads the event bundle back as a map so that its entries can be added to the view event
        // below.
        val eventProps = AnalyticsParamsMapper.toMap(activity.eventParamsBundle)
        val gcVm = activity.configViewModelLazy.value
        // The view event starts from its name plus the UTM source and medium. The campaign, the
        // tracking params and the event props are then added to it in that order.
        val utmEvent = android.support.v4.media.b_2.j(
            "career_interview_invitation_view",
            "source",
            gcVm.utmSource,
            "medium",
            gcVm.utmMedium,
        )
        utmEvent.putString("campaign", gcVm.utmCampaign)
        infoParams.forEach { (k, v) -> utmEvent.putString(k, v ?: "") }
        eventProps.forEach { (k, v) -> utmEvent.putString(k, v) }
        activity.getInvitationViewModel().trackMixpanelEvent(utmEvent)
        // Clearing happens only after the UTM values have been read into the event above.
        gcVm.clearUtmParams()

        // Bind job vacancy header
        vacancy?.let {
            binding.positionText.apply {
                text = it.positionName
                // Position text, company text and logo each get a click handler built with its own
                // integer code (16, 20 and 17) and the vacancy.
                setOnClickListener(ClickDispatcher2(16, activity, it))
            }
            binding.companyText.apply {
                text = it.company.name
                setOnClickListener(ClickDispatcher3(20, activity, it))
            }
            Glide.with(activity)
                .load(it.company.logoUrl)
                .placeholder(R.drawable.ic_company_placeholder)
                .transform(CircleFitTransformation())
                .into(binding.logoImage)
            binding.logoImage.setOnClickListener(
                ClickRouter(17, activity, it)
            )
            binding.locationText.text = CommonUtils.buildVacancyLocation(activity, it)
            // An empty education string counts as absent, so only a non-empty value makes its
            // container visible.
            it.educationLevelStr.ifEmpty { null }?.let { edu ->
                binding.containerJobEducation.setVisible()
                binding.educationText.text = edu
            }
            // The salary container is made visible only when the formatted range is non-empty.
            if (CommonUtils.formatSalaryRange(it).isNotEmpty()) {
                binding.containerJobSalary.setVisible()
                binding.salaryText.text = CommonUtils.formatSalaryRange(it)
            }
        }

        // Bind interview info
        interviewInfo?.let {
            // Converts the invited timestamp from a pattern with six fraction digits and a zone
            // offset into a day, full month name and year label.
            binding.invitedText.text = activity.getString(
                R.string.label_interview_invited_at,
                TimeFormatter.convertDatePattern(it.invitedDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", "d MMMM yyyy"),
            )
            // The interview button is shown only when the state label has a schedule chain.
            val hasSchedule = InterviewStateLabelFlow.hasScheduleChain(it.interviewStateLabel)
            val btn = binding.interviewButton
            if (hasSchedule) btn.setVisible() else btn.setGone()
            // A state string that matches no InterviewStateFlow constant makes valueOf throw, and
            // the button then falls back to PENDING_PASSED.
            val stateFlow = try {
                InterviewStateFlow.valueOf(it.interviewState)
            } catch (e: Exception) {
                InterviewStateFlow.PENDING_PASSED
            }
            btn.setButtonStatus(stateFlow)
        }

        // ViewPager2 with two fragments
        val interviewFragment: Fragment = InterviewDetailFragment()
        interviewFragment.arguments = Bundle().apply {
            putParcelable("KEY_INTERVIEW_DETAIL", interviewInfo)
            putBundle("KEY_INTERVIEW_EVENT_PROPS", activity.eventParamsBundle)
            putBundle("KEY_INTERVIEW_TRACK_INFO_PROPS", activity.superPropsBundle)
            putString("KEY_INTERVIEW_APPLICATION_ID", activity.applicationId)
        }
        val jobFragment: Fragment = JobDetailFragment()
        jobFragment.arguments = Bundle().apply {
            putParcelable("KEY_JOB_DETAIL", vacancy)
            putBundle("KEY_INTERVIEW_EVENT_PROPS", activity.eventParamsBundle)
        }
        // The order of the array sets the page order.
        binding.viewPager.adapter = ScreenStateAdapter(
            activity.supportFragmentManager,
            activity.lifecycle,
            arrayOf(interviewFragment, jobFragment),
        )
        // attach() requires the pager to have an adapter already, which is why this call comes
        // after the adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, MultiCallback(activity, 20)).attach()
        // The tab and scroll listeners both receive this pageData.
        binding.tabLayout.addOnTabSelectedListener(
            InterviewTabSelectedListener(activity, pageData)
        )
        binding.containerScrollView.addOnStickyScrollViewListener(
            StickyTitleScrollListener(binding, activity, pageData)
        )
    }
}
