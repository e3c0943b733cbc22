package app.ui.callbacks

import app.extensions.openLink
import app.util.AnalyticsParams
import com.talvovel.models.syvivan.SyviVanBanner

class MissionBannerClickAction(private val fragment: SyviVanFragment) : (Int, String, Any) -> Unit {

    override fun invoke(position: Int, text: String, additionalData: Any) {
        with(fragment) {
            try {
                // A non-SyviVanBanner payload throws here and is swallowed below, so nothing is
                // tracked or opened.
                val item = additionalData as SyviVanBanner
                val deepLink = item.deepLink
                val mixpanelEventParams: () -> AnalyticsParams = {
                    AnalyticsParams("mission_slide_banner_click").apply {
                        // Reported one-based: adapter position 0 is sent as 1.
                        putInt(position + 1, "bannerPosition")
                        putString("missionID", item.missionId)
                    }
                }
                // Tracking runs before the link opens, so the event is sent even if opening fails.
                missionViewModel.trackMixpanelEvent(mixpanelEventParams())
                requireActivity().openLink(deepLink)
            } catch (e: Exception) {
                // A failed banner click is ignored
            }
        }
    }

}
