/*
 * Renders each feed page emitted by the community feed view model into the home fragment. It
 * clears the loading flag, replaces or extends the adapter, and switches between list and empty
 * view. It wires the empty view to reload and appends one row per post: a CommunityFeedItem for a
 * present, unbanned member, or a BannedPostUserItem with report and terms callbacks.
 */
package community.home

import android.content.Intent
import app.community.feed.BannedPostUserItem
import app.community.feed.CommunityFeedItem
import app.databinding2.ShimmerListBinding2
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.AdsPattern
import com.talvovel.viewmodels.CommunityFeedViewModel

class FeedStateObserver(
  private val fragment: CommunityHomeFragment,
  private val binding: ShimmerListBinding2,
) : (CommunityFeedViewModel.ActivityCommunity?) -> Unit {
  override fun invoke(loading: CommunityFeedViewModel.ActivityCommunity?) {
    // A null emission is ignored, and the loading flag is then left as it was.
    loading ?: return
    fragment.homeViewModel.isLoading.value = false

    // Only a page that is not a next page replaces the list, while a next page is appended after
    // the existing rows.
    if (!loading.isNext) {
      fragment.feedAdapter.clear()
    }

    // An element of 0 shows the empty view and hides the list, and any other value shows the list.
    binding.rvCommunityActivity.setVisibleOrGone(loading.element != 0)
    binding.emptyCommunityActivity.setVisibleOrGone(loading.element == 0)
    binding.emptyCommunityActivity.setListener(
      object : TalvoVelEmptyView.EmptyViewListener {
        override fun onAction() {
          // Reloads the first page of the feed with the current ads settings
          fragment.feedViewModel.fetchPosts(
            false,
            0,
            10,
            fragment.remoteConfig.getBoolean("ENABLE_ADS_COMMUNITY_HOME"),
            AdsPattern.getAdPatternsFromJsonString(
              fragment.remoteConfig.getString("COMMUNITY_HOME_ADS_PATTERN"),
            ),
          )
        }
      },
    )

    fragment.feedAdapter.add(
      loading.communityFeed.map {
        val communityMember = it.data.communityMember
        // A null member is treated like a banned one, so posts without member data still render as
        // banned-user rows.
        if (communityMember != null && !communityMember.isBan) {
          CommunityFeedItem(
            fragment,
            it,
            fragment.adsEnabled,
            CommunityHomeFragment::class.java.simpleName,
          )
        } else {
          BannedPostUserItem(
            feed = it.data,
            openReport = { feed, post -> fragment.openCommunityFeed(feed, post) },
            showTerm = {
              val context = fragment.requireContext()
              val intent = Intent(context, WebviewActivity::class.java)
              intent.putExtra("WEBVIEW_URL", "https://jobportal.example/terms?iframe=true")
              intent.putExtra(
                "WEBVIEW_SCROLL_TO_TEXT",
                fragment.getString(R.string.label_community_term_condition),
              )
              context.startActivity(intent, null)
            },
          )
        }
      },
    )
  }
}
