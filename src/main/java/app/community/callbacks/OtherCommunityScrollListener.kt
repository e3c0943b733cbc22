/*
 * Loads more search results when the list is scrolled to its end. It checks the loading state and
 * item counts, shows a loading row in the header adapter, and then reloads through the activity.
 */
package app.community.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.items.LoadingItem
import com.talvovel.screens.community.OtherCommunitySearchActivity

class OtherCommunityScrollListener(
    private val activity: OtherCommunitySearchActivity
): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A layout manager of another type makes this cast throw, while a null layout manager
        // simply skips loading.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

        if (activity.viewModel.isLoading.value == false
                && (activity.itemAdapter.itemCount < activity.itemCount)
                && linearLayoutManager != null
                && linearLayoutManager.findLastVisibleItemPosition() >= activity.itemAdapter.itemCount - 1) {
            // Example: with 20 of 45 items shown, no load running and index 19 as the last visible
            // item, this branch runs.
            activity.headerAdapter.clear()
            activity.headerAdapter.add(LoadingItem(1))

            activity.reloadFirstPage(loading = false)
        }
    }
}
