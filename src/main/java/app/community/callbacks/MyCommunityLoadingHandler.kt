/*
 * Switches the My Community screen between loading and loaded states: loading hides the empty
 * state and list, while finishing shows the app bar and stops the swipe-refresh spinner.
 */
package app.community.callbacks

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.MyCommunityActivity
import app.databinding2.SwipeListBinding

class MyCommunityLoadingHandler(
  val binding: SwipeListBinding,
  val activity: MyCommunityActivity
) : (Boolean) -> Unit {

  override fun invoke(isLoading: Boolean) {
    with(activity) {
      // Qualified so that the handler's own binding is the receiver.
      with(this@MyCommunityLoadingHandler.binding) {
        if (isLoading) {
          myCommunityEmptyState.setGone()
          rvListMyCommunity.setGone()
        } else {
          myCommunityAppBar.setVisible()
          swipeRefresh.isRefreshing = false
        }
      }
    }
  }
}
