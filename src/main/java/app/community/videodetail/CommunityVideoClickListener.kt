/*
 * Handles three kinds of tap on the video detail screen, chosen by the type given at construction.
 * Every branch first sends a Mixpanel tracking event built from the fragment's video or coachmark
 * data, then acts. Type 0 either opens the jobs sheet or opens the CTA link. Type 1 opens the CTA
 * link directly. Any other type records a coachmark skip and passes the fragment's
 * coachmarkSequence to FancyShowCaseQueue.b.
 */
package app.community.videodetail

import android.view.View
import com.talvovel.models.tracker.TrackerVendor
import app.graphql.util.FieldNameLists as CommonUtils
import app.extensions.openLink
import app.input.CtaDomain
import app.input.CtaType
import util.TrackerEvent
import app.util.VideoTips
import me.toptas.fancyshowcase.FancyShowCaseQueue

class CommunityVideoClickListener(
    private val fragment: CommunityVideoDetailFragment,
    private val type: Int
) : View.OnClickListener {
    // type 0: job CTA button, 1: "see more" in the job sheet, anything else: skip the coachmark
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The event is sent before any navigation, so it is recorded even when no sheet or
                // link follows.
                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_CLICK_JOB_BUTTON").also {
                        it.putString("video id", fragment.video.videoId)
                        it.putString("video title", fragment.video.title)
                        it.putString("job CTA", fragment.video.ctaTitle)
                    },
                    CommonUtils.singletonList2(TrackerVendor.MIXPANEL)
                )

                // The in-app jobs sheet is used only when all three conditions hold: the CTA is a
                // job, it is internal, and its config is non-empty. Every other case falls back to
                // the external link.
                if (fragment.video.ctaDomain == CtaDomain.JOB &&
                    fragment.video.ctaType == CtaType.INTERNAL &&
                    fragment.video.ctaConfig.isNotEmpty()
                ) {
                    val jobsSheet = fragment.jobsSheet.value
                    // loadComments(false) is called before the sheet is shown.
                    fragment.loadComments(false)
                    jobsSheet.show()
                } else {
                    // An empty ctaLink, or a fragment with no videoDetailsActivity, leaves the tap
                    // with only its tracking event.
                    if (fragment.video.ctaLink.isNotEmpty()) {
                        fragment.videoDetailsActivity?.let {
                            it.openLink(if (fragment.video.ctaLink.startsWith("www")) "https://${fragment.video.ctaLink}" else fragment.video.ctaLink)
                        }
                    }
                }
            }
            1 -> {
                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_JOBBOTTOMSHEET_CLICK_LIHAT_LAINNYA").also {
                        it.putString("video id", fragment.video.videoId)
                        it.putString("video title", fragment.video.title)
                        it.putString("video category", fragment.video.category ?: "")
                    },
                    CommonUtils.singletonList2(TrackerVendor.MIXPANEL)
                )
                fragment.videoDetailsActivity?.let {
                    // This branch passes ctaLink as is, without the "www" prefixing used for type
                    // 0.
                    it.openLink(fragment.video.ctaLink)
                }
            }
            else -> {
                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_COACH_MARK_SKIP").also {
                        it.putInt(1, "sequence")
                        it.putString("Coachmark Title", VideoTips.videoTitles[0])
                        it.putString("Page Title", fragment.fromPage)
                    },
                    CommonUtils.singletonList2(TrackerVendor.MIXPANEL)
                )
                // A null coachmarkSequence means only the skip event is sent.
                fragment.coachmarkSequence?.also {
                    FancyShowCaseQueue.b(it)
                }
            }
        }
    }
}
