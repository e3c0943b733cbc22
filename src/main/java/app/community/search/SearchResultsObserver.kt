/*
 * Applies an observed `OtherCommunity` result to the search fragment. Null results are ignored.
 * With groups present, it resets error events, stores the page count and wraps each group in an
 * `OtherCommunityItem` that opens it on click. A fresh search replaces the list, while a load-more
 * page is appended. It then shows the list and hides the scroll view. An empty fresh search shows
 * the scroll view instead, and an empty load-more page changes nothing.
 */
package app.community.search

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.OtherCommunityItem
import app.databinding2.ScrollableListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityHomeViewModel

class SearchResultsObserver(
    private val fragment: CommunitySearchFragment,
    private val binding: ScrollableListBinding
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val d = data as CommunityHomeViewModel.OtherCommunity?
        if (d == null) return
        val groups = d.groups
        val b = binding
        if (groups.isNotEmpty()) {
            val a = fragment
            val isLoadMore = d.isLoadMore
            // For example, a first page of 10 groups followed by a load-more page of 5 leaves 15
            // items.
            if (!isLoadMore) {
                a.items.clear()
            }
            a.errorEvents.reset()
            a.pageCount = d.pageCount
            val items = ArrayList<OtherCommunityItem>()
            // On tab 0 the list is emptied only on a fresh search, so load-more pages accumulate.
            if (a.tabPosition == 0 && !isLoadMore) {
                a.items.clear()
            }
            for (item in groups) {
                items.add(OtherCommunityItem(
                    community = item,
                    onItemClick = OpenCommunityAction(item, a)
                ))
            }
            a.items.addAll(items)
            val view: RecyclerView = b.secondaryRecyclerView
            view.setVisible()
            val view2: NestedScrollView = b.scrollView
            view2.setGone()
        } else if (!d.isLoadMore) {
            val view: NestedScrollView = b.scrollView
            view.setVisible()
            val view2: RecyclerView = b.secondaryRecyclerView
            view2.setGone()
        }
        return
    }
}
