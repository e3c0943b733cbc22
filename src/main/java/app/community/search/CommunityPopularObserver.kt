/*
 * Feeds popular community groups into the search screen's popular adapter and ignores null lists.
 * Before the update it shows the empty-search container unless the tab results container is
 * already visible. The typealias lets the screen refer to this observer as
 * CommunityPopularObserver.
 */
package app.community.search

import android.view.View
import app.databinding2.TabbedListBinding
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class PopularResultsObserver(
    private val binding: TabbedListBinding,
    private val activity: CommunitySearchFilterActivity
) : (List<CommunityGroup>?) -> Unit {
    override fun invoke(groups: List<CommunityGroup>?) {
        groups?.let {
            if (binding.llTabSearchResultContainer.visibility != View.VISIBLE) {
                binding.llEmptySearchContainer.setVisible()
            }
            activity.communityPopularAdapter.updateItems(it)
        }
    }
}

/** The observer under the name the search screen uses. */
typealias CommunityPopularObserver = PopularResultsObserver
