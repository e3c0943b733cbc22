package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedFragment

/** The member's ban flag in the feed's community: while banned, the tab's likes only show the ban notice. */
class CommunityFlagCallback(private val fragment: CommunityFeedFragment) : (Boolean?) -> Unit {
    override fun invoke(isBanned: Boolean?) {
        if (isBanned != null) fragment.showBannerInfo = isBanned
    }
}
