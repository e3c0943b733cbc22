/*
 * Reacts to each text change in the job-role search field: it stores the keyword on the fragment,
 * shows the clear icon only for non-empty text, and starts a search.
 */
package app.onboarding.ui

import app.databinding2.SearchFormBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchTextChangedAction(private val binding: SearchFormBinding, private val fragment: AddJobRoleFragment) :
    (String) -> Unit{

    override fun invoke(keyword: String) {
        fragment.keyword = keyword

        with(keyword) {
            if (length > 0) binding.ivSearchClear.setVisible()
            else binding.ivSearchClear.setGone()

            // Debounced search once at least two characters are typed
            if (length >= 2) {
                // JobVacancyFragment receives the fragment and keyword to run after the 300 ms
                // delay; a single character triggers no search.
                debounce(300L, CoroutineScope(Dispatchers.Main),
                    JobVacancyFragment(fragment, keyword)
                ).invoke(Unit)
            }

            // Clearing the field resets the search with an empty keyword, without the delay.
            if (length == 0) fragment.searchJobRoles("", true)
        }

    }
}
