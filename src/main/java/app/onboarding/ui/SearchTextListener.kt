/*
 * Reacts to each change in the search text by storing the query, showing or hiding the clear icon,
 * and then searching or reloading.
 */
package app.onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import coroutines.debounce
import app.databinding2.SearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SearchTextListener(
    private val binding: SearchBinding,
    private val viewModel: AddLocationFragment
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.searchQuery = query
        if (query.isNotEmpty()) {
            binding.clearIcon.setVisible()
        } else {
            binding.clearIcon.setGone()
        }
        // A single character does neither a search nor a reload.
        if (query.length >= 2 && query.isNotEmpty()) {
            // Wait 300 ms on the main dispatcher before running the search
            debounce(300L, CoroutineScope(Dispatchers.Main), KeyedSelectionCallback(viewModel, query)).invoke(Unit)
        }
        // Clearing the text reloads the list with an empty query.
        if (query.isEmpty()) {
            viewModel.loadLocations("", true)
        }
    }
}
