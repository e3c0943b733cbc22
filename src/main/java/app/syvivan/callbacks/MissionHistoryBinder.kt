/*
 * Fills the mission detail screen from a loaded history, stores it on the activity and logs a view
 * event. Static content is bound first, then the status view type picks one of three panels, then
 * the action button is set up, and finally the analytics event is sent and the UTM values are
 * cleared. The countdown panel starts a CountdownController that writes time through
 * TimeDisplayUpdater and holds ReloadDetailAction as its second callback.
 */
package app.syvivan.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.ShimmerScreenBinding
import app.extensions.ImageLoader
import app.extensions.createRoundedDrawable
import app.extensions.setMarkdownText
import app.util.AnalyticsParams
import app.util.CountdownController
import app.util3.CommonUtils
import analytics.events.MissionEvents
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.syvivan.SyviVanDetailActivity

class MissionHistoryBinder(
    private val activity: SyviVanDetailActivity,
    private val binding: ShimmerScreenBinding,
) : Function1<MissionHistory?, Unit> {
    override fun invoke(history: MissionHistory?) {
        // A null history leaves the screen as it is.
        if (history == null) return
        // The submit label below reads activity.mission, so this assignment must happen first.
        activity.missionId = history.mission.id
        activity.mission = history
        binding.scrollView.setVisible()
        ImageLoader.loadUrlImage(binding.logo, activity, history.mission.url)
        binding.tvName.text = history.mission.name
        binding.tvPeriode.text = activity.getString(
            R.string.label_mission_periode,
            history.mission.startDateStr,
            history.mission.endDateStr,
        )
        binding.tvReward.text = history.mission.reward
        binding.tvStep.setMarkdownText(activity, history.mission.formattedDescription)
        binding.tvTnc.setMarkdownText(activity, history.mission.formattedTerms)
        // The ticker appears only when flowType equals WAF exactly, case included.
        binding.containerTickerWaf.setVisibleOrGone(history.mission.flowType == "WAF")
        // All three status panels are hidden before the when shows exactly one, so a rebind never
        // leaves an earlier panel visible.
        binding.containerCountdownInfo.setGone()
        binding.containerDurationInfo.setGone()
        binding.containerBadgeState.setGone()
        binding.containerInformation.setVisibleOrGone(history.statusState.hasTicker)
        binding.tvTickerTitle.text = history.statusState.tickerTitle
        binding.tvTickerDesc.text = history.statusState.tickerDesc
        when (history.statusState.viewType) {
            "badge" -> {
                binding.containerBadgeState.setVisible()
                // The badge gets a rounded background in badgeBackground, with 8f passed for each
                // of the four radius arguments.
                binding.tvBadge.background = createRoundedDrawable(
                    activity,
                    history.statusState.badgeBackground,
                    8f,
                    8f,
                    8f,
                    8f,
                )
                binding.tvBadge.setTextColor(ContextCompat.getColor(activity, history.statusState.badgeTextColor))
                binding.tvBadge.text = history.statusState.badgeLabel
                binding.tvTitleBadge.text = history.statusState.titleBadge
            }
            "duration" -> {
                binding.containerCountdownInfo.setVisible()
                activity.updateCountdownColors(binding, false)
                // The countdown runs toward history.endDate; a new controller is created on every
                // bind of this type.
                CountdownController(
                    history.endDate,
                    TimeDisplayUpdater(binding),
                    ReloadDetailAction(activity, binding),
                ).start()
            }
            else -> {
                // Any other view type, including an unexpected one, shows the fixed duration, such
                // as 30 minutes as "30" in the label.
                binding.containerDurationInfo.setVisible()
                binding.tvDuration.text = activity.getString(
                    R.string.label_mission_time_detail,
                    history.mission.durationInMinutes.toString(),
                )
            }
        }
        binding.containerActionButton.setVisibleOrGone(history.statusState.submitActive)
        // An empty status picks a take-mission label, with a WAF variant; a non-empty status uses
        // statusState.submitLabel.
        val submitLabel = if (activity.mission.status.isEmpty()) {
            if (activity.mission.mission.flowType == "WAF") {
                activity.getString(R.string.label_take_mission_waf)
            } else {
                activity.getString(R.string.label_take_mission)
            }
        } else {
            history.statusState.submitLabel
        }
        binding.btnAction.text = submitLabel
        // The listener captures this history, and a later bind replaces it with the newer one.
        binding.btnAction.setOnClickListener {
            activity.handleSubmitClick(history)
        }
        activity.syviVanViewModel.trackEvent(
            AnalyticsParams("mission_details_view").apply {
                val props = MissionEvents.missionProperties(history.mission)
                // Each mission property is added to the event as a string through toString.
                for (entry in props.entries) {
                    putString(entry.key, entry.value.toString())
                }
                // Empty UTM values are sent as "not set", so the event always carries source,
                // medium and campaign.
                val source = if (activity.globalConfigViewModel.utmSource.isEmpty()) "not set" else activity.globalConfigViewModel.utmSource
                val medium = if (activity.globalConfigViewModel.utmMedium.isEmpty()) "not set" else activity.globalConfigViewModel.utmMedium
                val campaign = if (activity.globalConfigViewModel.utmCampaign.isEmpty()) "not set" else activity.globalConfigViewModel.utmCampaign
                putString("source", source)
                putString("medium", medium)
                putString("campaign", campaign)
            },
            CommonUtils.singletonList2(TrackerVendor.MIXPANEL),
        )
        // The UTM values are cleared after sending, so only the first detail view after they are
        // set carries them.
        activity.globalConfigViewModel.clearUtmParams()
        // The value is read here but not acted on
        history.fromUnAuthorizedTakenMission
    }
}
