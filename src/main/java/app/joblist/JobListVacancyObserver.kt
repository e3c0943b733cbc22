/*
 * Renders each vacancy result emitted by JobListViewModel on the job list screen, writing into the
 * binding and into shared state held by the activity. A result with a list fills the activity's
 * vacancy items and may request sponsors. A result without a list and with an element count of 0
 * switches to the empty state. When that result also carries a mission, it fills and shows a
 * mission card in an overlay inflated from a ViewStub. The overlay view is kept on the activity,
 * so later results reuse it or hide it.
 */
package app.joblist

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import analytics.events.MissionEvents
import app.databinding2.ScrollFeedBinding
import app.extensions.createRoundedDrawable
import app.extensions.loadUrlImage
import app.purchase.dialog.PaywallUtils
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.SyviVanFeedWidget
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.viewmodels.JobListViewModel

/**
 * Observer for the vacancy list state of [JobListViewModel].
 *
 * Adds the received vacancies to the list, or shows the empty view together with an
 * optional mission card when no vacancy was found.
 *
 * @param binding The ViewBinding for the job list UI.
 * @param activity The parent activity to access ViewModels and navigation.
 */
class JobListVacancyObserver(
    private val binding: ScrollFeedBinding,
    private val activity: JobListActivity,
) : Function1<JobListViewModel.VacancyBySection?, Unit> {
    /**
     * A null result is ignored, and a result with a null list and a nonzero element count changes
     * nothing either.
     */
    override fun invoke(p1: JobListViewModel.VacancyBySection?) {
        with(p1 ?: return) {
            if (list != null) {
                // element is stored as the item count first. The list views are switched on only
                // for a positive count, so a count of 0 or less with a non-null list leaves
                // visibility as it was.
                activity.itemCounter = element
                if (element > 0) {
                    binding.rvSelectedVacancy.setVisible()
                    binding.scrollEmpty.setGone()
                    binding.emptyJobList.setGone()
                    binding.adEmpty.setGone()
                }
                // Viewed-item tracking restarts with each delivered list, while vacancyStates is
                // only appended to here, so items from successive results add up.
                activity.viewedItemsFlow.clear()
                for (vacancy in list) {
                    // Each vacancy becomes a JobListItem wired with handlers that call back into
                    // the activity; the mission feed JSON is read and parsed again for every
                    // vacancy.
                    activity.vacancyStates.add(
                        JobListItem(
                            information = vacancy,
                            homepageViewModel = activity.homepageViewModel,
                            pendingFlag = activity.pendingFlag,
                            adUnit = vacancy.adUnit,
                            isFilterActive = activity.isFilterActive(),
                            adClick = AdClickPositionHandler(activity),
                            imgt = AdCardImpressionReporter(activity),
                            missionClick = MissionDetailHandler(activity),
                            missionFeedProps = SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString( activity.getMissionFeedJson()),
                            vacancyClickTypeTracking = JobListActionTracking(activity),
                        )
                    )

                }
                // Sponsored content is only requested for users without an ad-free state
                if (!activity.homepageViewModel.authenticationRepository.isAdFree()) {
                    // The sponsor handler receives the whole result, not just the list.
                    PaywallUtils.loadSponsors(JobListSponsorHandler(activity, p1))
                }
                // Any delivery with a list hides a mission overlay left over from an earlier empty
                // result.
                activity.filterOverlayView?.setGone()

            } else if (element == 0) {
                // Empty state: the list is hidden, the empty views are shown, and the ad-free
                // status is checked with AdEmptyHighlightListener as the callback.
                binding.rvSelectedVacancy.setGone()
                binding.scrollEmpty.setVisible()
                binding.emptyJobList.setVisible()
                PaywallUtils.checkAdFree(AdEmptyHighlightListener(binding, activity))
                if (emptyMission != null) {
                    // The stub is inflated only while no overlay is cached, so a later empty
                    // result reuses the same view. If the stub is not available, the overlay stays
                    // null and every lookup below yields null.
                    if (activity.filterOverlayView == null) {
                        activity.filterOverlayView =
                            binding.loadingIndicator.viewStub?.inflate()
                    }
                    val missionContainer =
                        activity.filterOverlayView?.findViewById<LinearLayout>(R.id.mission_container)
                    val logo = activity.filterOverlayView?.findViewById<AppCompatImageView>(R.id.logo)
                    val title = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.title)
                    val period = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.period)
                    val time = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.time)
                    val status = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.status)
                    val progress =
                        activity.filterOverlayView?.findViewById<LinearProgressIndicator>(R.id.progress_completion)
                    val commission = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.commission_amount)
                    val companyProvider = activity.filterOverlayView?.findViewById<AppCompatTextView>(R.id.companyProvider)
                    val statusSection = activity.filterOverlayView?.findViewById<LinearLayout>(R.id.statusSection)
                    val periodSection = activity.filterOverlayView?.findViewById<LinearLayout>(R.id.periodSection)
                    val timeSection = activity.filterOverlayView?.findViewById<LinearLayout>(R.id.timeSection)
                    val quotaSection = activity.filterOverlayView?.findViewById<LinearLayout>(R.id.quotaSection)
                    val rewardSection = activity.filterOverlayView?.findViewById<LinearLayout>(R.id.rewardSection)
                    val missionFeedProps =
                        SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString( activity.getMissionFeedJson())
                    // Each section's visibility follows the matching flag of the mission feed
                    // settings, parsed from the activity's JSON.
                    periodSection?.setVisibleOrGone(missionFeedProps.period)
                    statusSection?.setVisibleOrGone(missionFeedProps.status)
                    timeSection?.setVisibleOrGone(missionFeedProps.time)
                    quotaSection?.setVisibleOrGone(missionFeedProps.quota)
                    rewardSection?.setVisibleOrGone(missionFeedProps.reward)
                    if(logo != null) {
                        logo.setVisibleOrGone(missionFeedProps.logo)
                        logo.loadUrlImage(logo.context, emptyMission.thumbnailUrl)
                    }
                    if (companyProvider != null) {
                        companyProvider.setVisibleOrGone(missionFeedProps.provider)
                        companyProvider.text = emptyMission.providerName
                    }
                    if (period != null) {
                        // Period shows the start and end dates through a format string; time shows
                        // the duration in minutes converted to text.
                        period.text = period.context.getString(R.string.label_mission_periode, emptyMission.startDateStr, emptyMission.endDateStr)
                    }
                    if (time != null) {
                        time.text = time.context.getString(R.string.label_mission_time, "${emptyMission.durationInMinutes}")
                    }
                    status?.text = emptyMission.missionQuotaLeftStr
                    commission?.text = emptyMission.reward
                    missionContainer?.apply {

                        // The card gets a white rounded background with a neutral stroke of width
                        // 2.0f and opens the mission detail on click.
                        background = activity.createRoundedDrawable(R.color.white, strokeColor = R.color.neutral_200, strokeWidth = 2.0f)
                        setOnClickListener {
                            activity.openMissionDetail(emptyMission)
                        }
                    }
                    title?.text = emptyMission.name
                    progress?.let {
                        // The bar shows the remaining quota number directly, and that number also
                        // picks the color: below 50 is green, 50 to 89 is the secondary color, and
                        // 90 or more is red. For example, 30 is green, 75 is secondary and 95 is
                        // red.
                        it.progress = emptyMission.missionQuotaLeftNumber
                        val color = when {
                            emptyMission.missionQuotaLeftNumber < 50 -> ContextCompat.getColor(
                                it.context,
                                R.color.green_400
                            )

                            emptyMission.missionQuotaLeftNumber in 50 until 90 -> ContextCompat.getColor(
                                it.context,
                                R.color.color_secondary_talvovel
                            )

                            else -> ContextCompat.getColor(it.context, R.color.red_700)
                        }
                        it.setIndicatorColor(color)

                    }
                    // trackMixpanelEvent records an impression for the mission with the current
                    // entry point and position 0, each time an empty result with a mission
                    // arrives.
                    activity.homepageViewModel.trackMixpanelEvent(
                        MissionEvents.missionImpressionEvent(
                            emptyMission,
                            activity.entryPoint,
                            0
                        )
                    )
                    // The overlay is shown only after all its fields are set.
                    activity.filterOverlayView?.setVisible()


                } else {
                    // Without a mission, any cached overlay is hidden.
                    activity.filterOverlayView?.setGone()
                }
            }
        }
    }

}
