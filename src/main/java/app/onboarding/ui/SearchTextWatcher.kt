package app.onboarding.ui

import app.databinding2.SearchFieldBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A text change listener for a search input field, responsible for toggling the
 * clear icon and initiating a debounced search action.
 *
 * @param binding The search layout view binding, used to manage the clear icon visibility.
 * @param fragment The [AddVacancyPositionFragment] instance, used for updating the search keyword
 * state and triggering the actual search call.
 */
class SearchTextWatcher(
    private val binding: SearchFieldBinding,
    private val fragment: AddVacancyPositionFragment
) : (@ParameterName(name = "s") String) -> Unit {

    private val debouncedSearch = debounce<String>(
        300L,
        CoroutineScope(Dispatchers.Main)
    ) { query ->
        DebouncedSearchAction(
            fragment = fragment,
            query = query
        )(Unit)
    }

    override fun invoke(keyword: String) {
        fragment.apply {
            // The keyword is stored before any search, so later page loads use the latest text.
            this.keyword = keyword

            if (keyword.isNotEmpty()) {
                this@SearchTextWatcher.binding.ivSearchClear.setVisible()
            } else {
                this@SearchTextWatcher.binding.ivSearchClear.setGone()
            }

            // A search starts only from 2 characters, delayed 300 ms on the main thread. A single
            // character updates the keyword and the clear icon but fetches nothing.
            if (keyword.length >= 2 && keyword.isNotEmpty()) {
                this@SearchTextWatcher.debouncedSearch(keyword)
            }

            // Empty text reloads the first page with an empty keyword at once, without the delay.
            if (keyword.isEmpty()) {
                fetchVacancies(keyword = "", isFirstPage = true)
            }
        }
    }
}
