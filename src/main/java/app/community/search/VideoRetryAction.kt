/*
 * Delegates to the fragment's companion `openVideoDetails`, with the captured recommendation,
 * ignoring the callback argument.
 */
package app.community.search

import com.talvovel.models.VideoRecommendation

class VideoRetryAction(
    private val parent: CommunitySearchVideoFragment,
    private val recommendation: VideoRecommendation
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        CommunitySearchVideoFragment.openVideoDetails(parent, recommendation)
    }
}
