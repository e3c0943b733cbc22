/*
 * Observer for the current community member that copies the verified and video-ban flags onto the
 * fragment. It shows the banned-video dialog once per ban by clearing a preference flag when the
 * dialog opens. The flag is set back to true once the member is no longer banned.
 */
package app.community.videodetail

import com.talvovel.models.CommunityMember

internal class MemberBanObserver(
    private val fragment: CommunityVideoDetailFragment
) : (CommunityMember?) -> Unit {
    override fun invoke(member: CommunityMember?) {
        // A null member leaves all fragment state and preferences unchanged.
        if (member != null) {
            fragment.canModerate = member.isVerified
            fragment.hasPendingReply = member.isBanVideo
            if (fragment.hasPendingReply && fragment.videoDetailModel.preferencesRepository.getBoolean("pref_should_show_banned_video_pop_up", true)) {
                fragment.videoDetailModel.preferencesRepository.putBoolean("pref_should_show_banned_video_pop_up", false)
                CommunityVideoDetailFragment.showBannedVideoDialog(fragment)
            } else if (!fragment.hasPendingReply) {
                fragment.videoDetailModel.preferencesRepository.putBoolean("pref_should_show_banned_video_pop_up", true)
            }
        }
    }
}
