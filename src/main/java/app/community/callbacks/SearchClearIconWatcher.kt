/*
 * Updates the search field's icon as the query changes, and reloads recommendations when the query
 * is cleared.
 */
package app.community.callbacks

import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.screens.community.CommunitySearchActivity

internal class SearchClearIconWatcher(
    private val text: TextInputEditText,
    private val activity: CommunitySearchActivity
) : (String) -> Unit {
    override fun invoke(searchText: String) {
        // Non-empty text removes all compound drawables. Empty text asks the activity for
        // recommendations and puts the search icon back on the left.
        if (searchText.isNotEmpty()) {
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            if (searchText.isEmpty()) {
                activity.loadRecommendations()
            }
            text.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_baseline_search_24,
                0,
                0,
                0
            )
        }
    }
}
