/*
 * Sends a bookmark toggle for a video within a community and, on success, publishes the returned
 * value to commentBlocks; any other result changes nothing.
 */
package app.viewmodel.coroutines

import app.graphql.ToggleVideoBookmarkMutation
import app.util.Resource
import com.talvovel.viewmodels.CommunityVideoDetailViewModel

internal suspend fun CommunityVideoDetailViewModel.videoBookmarkToggle(
    videoId: String,
    communityId: String
) {
    when (val result = communityRepository.fetchPracticeResult(videoId, communityId)) {
        is Resource.Success -> {
            val data = result.data as ToggleVideoBookmarkMutation.Data
            commentBlocks.value = data.toggleVideoBookmark
        }
        else -> {}
    }
}
