/*
 * Endless-scroll listener that, when more items are requested, replaces the activity's item list
 * with a single loading item and asks the activity to load comments, passing false for position 0
 * and true otherwise.
 */
package app.community.callbacks

import app.adapters.ItemAdapter
import app.items.LoadingItem
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.talvovel.screens.community.CommunityOtherCommentActivity

class CommunityOtherCommentTabListener(val activity: CommunityOtherCommentActivity, adapter: ItemAdapter<LoadingItem>) :
    EndlessRecyclerOnScrollListener(adapter) {

    override fun onLoadMore(position: Int) {
        // Once the current page state equals the last page state, further scrolling loads nothing.
        if (activity.viewModel.pageState.current != activity.lastPageState) {
            activity.itemList.clear()
            activity.itemList.addAll(
                arrayOf(
                    LoadingItem(
                        1
                    )
                )
            )
            if (position == 0)
                activity.loadComments(false)
            else
                activity.loadComments(true)
        }
    }
}
