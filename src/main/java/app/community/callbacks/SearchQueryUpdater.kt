/*
 * Stores each new search string as the feed fragment's communityKey, replacing the previous value.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedFragment

internal class SearchQueryUpdater(
    private val owner: CommunityFeedFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        owner.communityKey = it
    }
}
