/*
 * Handles two kinds of tap, chosen by the type given at construction. Type 0 sends two share
 * events, one without a vendor list and one to Mixpanel. It then opens the system share flow with
 * the video's share link, tagged with fixed campaign query parameters. Any other type records a
 * coachmark "next" step and calls b() on the fragment's coachmarkVideo.
 */
package app.community.videodetail

import android.net.Uri
import android.view.View
import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import app.graphql.util.FieldNameLists as CommonUtils
import app.extensions.shareText
import util.TrackerEvent
import app.util.VideoTips

class CommunityVideoShareNextListener(
    private val fragment: CommunityVideoDetailFragment,
    private val type: Int
) : View.OnClickListener {
    // type 0: share the video, anything else: next coachmark step
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_SHARE").also {
                        it.putString("Video Title", fragment.video.title)
                        it.putString("Video Category", fragment.video.category ?: "")
                    }
                )

                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_CLICK_SHARE_BUTTON").also {
                        it.putString("video id", fragment.video.videoId)
                        it.putString("video title", fragment.video.title)
                        it.putString("video category", fragment.video.category ?: "")
                    },
                    CommonUtils.singletonList2(TrackerVendor.MIXPANEL)
                )
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                val context = fragment.requireActivity()
                fragment.video?.let {
                    // With an empty shareLink, both events are still sent but nothing is shared.
                    if (it.shareLink.isNotEmpty()) {
                        var uri = Uri.parse(it.shareLink)
                        // buildUpon keeps any query parameters the link already has and adds these
                        // four after them.
                        uri = uri.buildUpon()
                            .appendQueryParameter("utm_source", "user-share")
                            .appendQueryParameter("utm_medium", "setlink")
                            .appendQueryParameter("utm_campaign", "ccv")
                            .appendQueryParameter("status", "share")
                            .build()
                        // The share template takes the tagged link as its format argument.
                        val shareMessage = String.format(context.getString(R.string.label_share_message_video), uri.toString())
                        context.shareText(shareMessage)
                    }
                }
            }
            else -> {
                fragment.communityHomeModel.sendEvent(
                    TrackerEvent("COMMUNITY_VIDEO_DETAIL_COACH_MARK_NEXT").also {
                        it.putInt(1, "sequence")
                        it.putString("Coachmark Title", VideoTips.videoTitles[0])
                        it.putString("Page Title", fragment.fromPage)
                    },
                    CommonUtils.singletonList2(TrackerVendor.MIXPANEL)
                )
                // A null coachmarkVideo makes this branch send the event only.
                fragment.coachmarkVideo?.b()
            }
        }
    }
}
