/*
 * Suspending wrapper that delegates role lookup to fetchUserRole for forumId.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.CommunityFeedViewModel

internal suspend fun CommunityFeedViewModel.getUserRole(forumId: String) {
    fetchUserRole(forumId)
}
