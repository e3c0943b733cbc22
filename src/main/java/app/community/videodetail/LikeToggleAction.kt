/*
 * Toggles the like on the shown video. Without a community username it opens username creation
 * instead; otherwise it logs a Mixpanel event, flips isAuthorView, updates likeState before the
 * server answers and calls voteCommunityVideo.
 */
package app.community.videodetail

import app.util.TrackerEvent
import com.talvovel.models.tracker.TrackerVendor

class LikeToggleAction(private val fragment: CommunityVideoDetailFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.communityHomeModel.communityUsername.isNullOrEmpty()) {
            fragment.openCreateUsername()
        } else {
            fragment.communityHomeModel.apply {
                sendEvent(TrackerEvent("COMMUNITY_VIDEO_DETAIL_CLICK_LIKES_BUTTON").apply {
                    labelAndValue("video id", fragment.video.id)
                    labelAndValue("video title", fragment.video.title)
                    // A missing createdAt is sent as 0 for "uploaded at".
                    labelAndLongValue(fragment.video.createdAt?.toLong() ?: 0L, "uploaded at")
                }, listOf(TrackerVendor.MIXPANEL))
            }
            // isAuthorView acts here as the liked flag: true means liked, so this branch removes
            // the like.
            if (fragment.isAuthorView) {
                // Already Like
                fragment.isAuthorView = false
                val valueData = fragment.likeState.value
                // likeState holds (liked, count); e.g. (true, 12) becomes (false, 11), and with no
                // value yet it becomes (false, 0).
                fragment.likeState.value =
                    Pair(
                        false,
                        if (valueData != null) {
                            (valueData.second - 1)
                        } else 0
                    )
                // Both branches make the same call; which way the vote goes is not passed.
                fragment.communityHomeModel.voteCommunityVideo(fragment.video.id)
            } else {
                fragment.isAuthorView = true
                val valueData = fragment.likeState.value
                // e.g. (false, 11) becomes (true, 12); with no value yet the count becomes 0, not
                // 1.
                fragment.likeState.value =
                    Pair(
                        true,
                        if (valueData != null) {
                            (valueData.second + 1)
                        } else 0
                    )
                fragment.communityHomeModel.voteCommunityVideo(fragment.video.id)
            }
        }
    }
}
