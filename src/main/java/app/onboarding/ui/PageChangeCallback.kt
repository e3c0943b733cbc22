/*
 * Scroll listener that asks the fragment for another page of locations as the list nears its end.
 */
package app.onboarding.ui

import app.extensions.hideKeyboard
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem

class PageChangeCallback(private val fragment: AddLocationFragment, adapter: ItemAdapter<LoadingItem>) :
    EndlessRecyclerOnScrollListener(adapter) {

    override fun onLoadMore(page: Int) {
        val selectedItems = fragment.selectedItems
        // Page 0 and a full selection load nothing; otherwise the keyboard is hidden and the
        // current search query is reloaded with false.
        if (selectedItems.size < fragment.maxSelectable && page != 0) {
            hideKeyboard(fragment.requireActivity())
            fragment.loadLocations(fragment.searchQuery, false)
        }
    }
}
