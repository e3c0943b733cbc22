/*
 * Copies each non-null search history list onto the screen's searchHistory; a null list keeps the
 * old value.
 */
package app.community.search

import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class FilterListObserver(
    private val activity: CommunitySearchFilterActivity
) : (List<String>?) -> Unit {
    override fun invoke(searchHistory: List<String>?) {
        searchHistory?.let { activity.searchHistory = it }
    }
}
