/*
 * When scrolling reaches the end, posts the fragment's load to a Handler so it runs after the
 * current scroll callback.
 */
package app.notification2

import android.os.Handler

import adapters.ItemAdapter
import items.LoadingItem
import scroll.EndlessScrollListener

class FeedScrollListener(
    private val fragment: NotificationListFragment,
    adapter: ItemAdapter<LoadingItem>,
) : EndlessScrollListener(adapter) {
    override fun onScrolled(totalItemCount: Int) {
        Handler().post(fragment::load)
    }
}
