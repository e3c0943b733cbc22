package app.onboarding.ui

import app.extensions.hideKeyboard
import ui.items.LoadingItem
import ui.paging.ItemAdapter
import ui.scroll.EndlessScrollListener

/**
 * A custom [EndlessScrollListener] implementation used to trigger loading the next page
 * of data when the user scrolls to the bottom of the list.
 *
 * This class overrides the base scroll listener logic to determine whether more pages
 * should be fetched based on the loaded list size and the total count.
 *
 * @param fragment The parent [AddJobRoleFragment] which manages the ViewModel,
 * list size, and actions to execute the data fetch.
 * @param scrollSubject The [ItemAdapter] handed to the base scroll listener.
 */
class LocationScrollListener(
    private val fragment: AddJobRoleFragment,
    scrollSubject: ItemAdapter<LoadingItem>
) : EndlessScrollListener(scrollSubject) {

    /**
     * Determines whether a new page of data should be loaded and executes the fetch operation.
     *
     * The conditions for loading the next page are:
     * 1. The current number of items in the list ([fragment.jobRoleItems.size])
     * is less than the total ([fragment.pageSize]).
     * 2. The requested page number ([page]) is not `0`.
     *
     * @param page The index of the next page requested by the RecyclerView scroll event.
     */
    override fun loadNextPage(page: Int) {
        // This returns when jobRoleItems.size has reached pageSize or page is 0. For example, with
        // pageSize 50 and 20 items, page 1 fetches; at 50 items nothing is fetched.
        if (fragment.jobRoleItems.size >= fragment.pageSize || page == 0) return
        hideKeyboard(fragment.requireActivity())
        fragment.searchJobRoles(fragment.keyword, isNewSearch = false)
    }
}
