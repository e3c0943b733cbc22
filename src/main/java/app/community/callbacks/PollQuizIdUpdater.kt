/*
 * Passes the feed's poll id to the view model when fieldType is exactly "POLLING", otherwise its
 * quiz id, with an empty string when that part is null.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class PollQuizIdUpdater(val activity: CommunityFeedDetailActivity)  : () -> Unit {

    override fun invoke() {
        val feed = activity.communityFeed
        if (feed.fieldType == "POLLING") {
            activity.feedDetailViewModel.updatePollQuizId(feed.poll?.id ?: "")
        } else {
            activity.feedDetailViewModel.updatePollQuizId(feed.quiz?.id ?: "")
        }
    }
}
