/*
 * On a true result, opens the feed detail when the activity came from a deep link with non-empty
 * feed and community ids; isFromDeepLink must be exactly true. Otherwise it opens the community
 * feed, and a false result does nothing.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunitySearchActivity

class SearchGroupCallback(val searchActivity: CommunitySearchActivity): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if(it) {
            if(searchActivity.isFromDeepLink == true && searchActivity.feedId.isNotEmpty() && searchActivity.communityId.isNotEmpty()) {
                searchActivity.navigateToFeedDetail(searchActivity.communityId, searchActivity.feedId)
            } else {
                searchActivity.navigateToCommunityFeed(searchActivity.communityGroup)
            }
        }
    }
}
