/*
 * Tracks the search text. It records the query, hides the search icon while text is present, and
 * when the field is cleared restores the icon and reloads the first page.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.OtherCommunitySearchActivity
import app.databinding2.SearchScreenBinding

class OtherCommunitySearchTextWatcher(
        private val binding: SearchScreenBinding,
        private val activity: OtherCommunitySearchActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The query is stored before any branch, so the activity also receives the empty string
        // when the field is cleared.
        activity.lastQuery = text

        if (text.isNotEmpty()) {
            binding.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            if (text.isEmpty()) {
                activity.reloadFirstPage()
            }
            // Zeros in the other slots leave the top, right and bottom drawables empty.
            binding.searchField.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_search_24, 0, 0, 0)
        }
    }
}
