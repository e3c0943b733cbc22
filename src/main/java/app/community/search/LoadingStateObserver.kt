/*
 * Toggles the search progress bar from a loading flag. While loading, it hides the empty-search
 * container and shows the bar only when the tab results container is not visible, so results
 * already on screen stay uncovered. When loading stops, the bar is always hidden.
 */
package app.community.search

import android.view.View
import app.databinding2.TabbedListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class LoadingStateObserver(
    private val binding: TabbedListBinding,
    private val activity: CommunitySearchFilterActivity
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                llEmptySearchContainer.setGone()
                if (llTabSearchResultContainer.visibility != View.VISIBLE) {
                    pbCommunitySearch.setVisible()
                }
            } else {
                pbCommunitySearch.setGone()
            }
        }
    }
}
