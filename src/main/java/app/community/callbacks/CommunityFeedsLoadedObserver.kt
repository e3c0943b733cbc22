/*
 * Applies a loaded feed page only to the fragment whose feedType matches the result's type, so one
 * stream can serve several board fragments. It clears the selection, records the load state,
 * updates the empty view, wraps each post as a feed item or a banned-user placeholder, and
 * replaces the adapter's items with the result.
 */
package app.community.callbacks

import app.community.feed.BannedPostUserItem2
import app.community.feed.CommunityFeedItem2
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.viewmodels.CommunityFeedViewModel.CommunityByType

class CommunityFeedsLoadedObserver(
    private val fragment: CommunityFeedFragment
) : (CommunityByType?) -> Unit {
    override fun invoke(it: CommunityByType?) {
        // Null results and results for other types are dropped without touching the fragment.
        it?.takeIf { communityType -> communityType.type == fragment.feedType }
                ?.run {
                    fragment.apply {
                        selectionGroup.clear()
                        isDataLoaded = true
                        loadState = element
                        // The empty state shows only when element, now copied into loadState, is
                        // 0.
                        updateEmptyState(loadState == 0)
                        // posts of banned or missing members are shown as a placeholder item
                        val processedPosts = communityFeed.fold(mutableListOf<Any>()) { feedItems, post ->
                            post.data.communityMember?.takeIf { !it.isBan }?.let {
                                feedItems.add(
                                        CommunityFeedItem2(
                                                fragment,
                                                post,
                                                isAdsEnabled,
                                                feedItems::class.java.simpleName
                                        )
                                )
                            } ?: feedItems.add(
                                    BannedPostUserItem2(
                                            post.data,
                                            CommunityFeedWebviewLauncher(fragment)
                                    )
                            )
                            feedItems
                        }
                        // This feedItems resolves to a receiver property, not the fold's
                        // accumulator; it appends the raw posts, while the adapter gets the
                        // wrapped items.
                        feedItems.addAll(communityFeed)
                        feedAdapter.replaceItems(processedPosts)
                    }
                }
    }

}
