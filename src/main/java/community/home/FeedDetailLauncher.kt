package community.home

import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

/** Opens a home feed's detail page at its list position (fromComment: opened from its comment button). */
class FeedDetailLauncher(
    private val fragment: CommunityHomeFragment,
    private val feed: CommunityFeed,
    private val position: Int,
    private val fromComment: Boolean
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(
            CommunityFeedDetailActivity.newIntent(
                fragment.requireContext(), feed, false, false, position, feed.type, false, fromComment
            )
        )
    }
}
