/*
 * Handles a tap on the bookmark control. A user without a community username is sent to create
 * one, and nothing happens if no member id is loaded yet. Otherwise an analytics event is tracked
 * and the view model toggles the bookmark for that member and video.
 */
package app.community.videodetail

import app.util.AnalyticsEvent

class BookmarkClickAction(private val fragment: CommunityVideoDetailFragment) : (() -> Unit) {

    override fun invoke() {
        val communityUsername: String? =
            fragment.communityHomeModel.getCommunityUsername()

        if (communityUsername.isNullOrEmpty()) {
            fragment.openCreateUsername()

            return
        }

        val memberId: String? = fragment.communityHomeModel.getCommunityMember().value?.id

        if (memberId == null) {
            return
        }

        val event = AnalyticsEvent("community_bookmark_video")
        event.putString("videoTitle", fragment.video.title)
        event.putString("videoCategory", fragment.video.category.orEmpty())
        event.putString("entryPoint", fragment.fromPage)
        // This reports the bookmark state from before the toggle, because the toggle runs after
        // tracking. It falls back to false while the live value is unset.
        event.putBoolean("isBookmark", fragment.isBookmarkedLive.value ?: defaultBookmark)
        fragment.communityHomeModel.trackMixpanelEvent(event)

        fragment.videoDetailModel.videoBookmarkToggle(memberId, fragment.video.id)
    }

    companion object {

        private const val defaultBookmark = false
    }
}
