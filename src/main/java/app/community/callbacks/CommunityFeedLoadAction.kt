/*
 * Starts loading the community's following feed on the view model's scope. The community id is
 * read from the activity at the moment of the call.
 */
package app.community.callbacks

import androidx.lifecycle.viewModelScope
import com.talvovel.screens.community.CommunityFeedActivity
import kotlinx.coroutines.launch

class CommunityFeedLoadAction(private val activity: CommunityFeedActivity) : () -> Unit {
    override fun invoke() {
        val feedViewModel = activity.feedViewModel
        val communityId = activity.communityId
        // Because this runs in viewModelScope, the request is cancelled when the view model is
        // cleared.
        feedViewModel.viewModelScope.launch {
            feedViewModel.followingFeed(null, communityId)
        }
    }

}
