/*
 * Coachmark callback that, when the bookmark coachmark is shown, stores a true flag in the
 * fragment's preferences repository.
 */
package app.community.videodetail

import coachmark.CoachmarkCallback

internal class CoachmarkBookmarkAction(
    private val fragment: CommunityVideoDetailFragment
) : CoachmarkCallback {
    override fun showBookmarkCoachmark() {
        fragment.videoDetailModel.preferencesRepository.putBoolean("pref_community_video_details_bookmark_show_coachmark", true)
    }
}
