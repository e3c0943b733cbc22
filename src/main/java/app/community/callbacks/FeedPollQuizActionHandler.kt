/*
 * Loads the feed's poll or quiz through the detail view model.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityImageAlbumActivity

internal class FeedPollQuizActionHandler(private val activity: CommunityImageAlbumActivity) :
    Function0<Unit> {

    override fun invoke() {
        // POLLING uses the poll id, any other fieldType the quiz id; a missing object passes an
        // empty string.
        if (activity.communityFeed.fieldType == "POLLING")
            activity.detailViewModel.loadPollOrQuiz(activity.communityFeed.poll?.id.orEmpty())
        else activity.detailViewModel.loadPollOrQuiz(activity.communityFeed.quiz?.id.orEmpty())
    }

}
