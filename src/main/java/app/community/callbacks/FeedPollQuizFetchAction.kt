package app.community.callbacks

import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedFragment

/**
 * Passes the poll id (POLLING feeds) or the quiz id (other feeds) to the feed view model.
 */
class FeedPollQuizFetchAction(
    private val feed: CommunityFeed,
    private val host: CommunityFeedFragment
) : () -> Unit {

    override fun invoke() {
        // Any other fieldType, null included, uses the quiz; a missing id is passed as an empty
        // string.
        if (feed.fieldType == "POLLING") {
            host.feedViewModel.loadBoard(feed.poll?.id.orEmpty())
        } else {
            host.feedViewModel.loadBoard(feed.quiz?.id.orEmpty())
        }
    }
}
