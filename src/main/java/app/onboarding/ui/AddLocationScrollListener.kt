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
 * @param fragment The parent [AddVacancyPositionFragment] which manages the ViewModel,
 * list size, and actions to execute the data fetch.
 * @param scrollSubject The [ItemAdapter] handed to the base scroll listener.
 */
class AddLocationScrollListener(
    private val fragment: AddVacancyPositionFragment,
    scrollSubject: ItemAdapter<LoadingItem>
) : EndlessScrollListener(scrollSubject) {

    /**
     * Determines whether a new page of data should be loaded and executes the fetch operation.
     *
     * The conditions for loading the next page are:
     * 1. The current number of loaded items on the parent fragment ([fragment.selectedItems.size])
     * is less than the total ([fragment.totalPages]).
     * 2. The requested page number ([page]) is not `0`.
     *
     * @param page The index of the next page requested by the RecyclerView scroll event.
     */
    override fun loadNextPage(page: Int) {
        // The next page loads only while selectedItems.size is below totalPages and page is not 0.
        // For example, with totalPages 40 and 30 items, page 2 loads; at 40 items nothing loads.
        // Page 0 comes from a new search instead.
        if (fragment.selectedItems.size < fragment.totalPages && page != 0) {
            // The keyboard is hidden before the fetch. The page number itself is not forwarded;
            // the fetch is a non-first-page request.
            hideKeyboard(fragment.requireActivity())
            fragment.fetchVacancies(fragment.keyword, isFirstPage = false)
        }
    }
}
