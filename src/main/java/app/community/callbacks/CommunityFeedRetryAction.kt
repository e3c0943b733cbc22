/*
 * Retry callback that reloads the feed detail activity.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedRetryAction(
  private val activity: CommunityFeedDetailActivity
) : () -> Unit {
  override fun invoke() {
    activity.reload()
  }
}
