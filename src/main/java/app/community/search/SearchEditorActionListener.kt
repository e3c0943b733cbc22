/*
 * Runs a community search when the keyboard's action key is pressed. It acts only for action id 3,
 * the IME search action, and only when the activity's query has at least three characters. It then
 * hides the keyboard, publishes the keyword, shows the list, logs analytics, requests group
 * results and video recommendations, and logs the current tab title. The listener always returns
 * `true`, so every editor action is consumed, including ignored ones.
 */
package app.community.search

import android.view.KeyEvent
import android.widget.TextView
import app.base.BaseViewModel
import app.databinding2.TabbedListBinding
import app.extensions.hideKeyboard
import app.input.CommunityGroupsSortBy
import app.util.AnalyticsParams
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.viewmodels.CommunityHomeViewModel

class SearchEditorActionListener(
    private val binding: TabbedListBinding,
    private val activity: CommunitySearchFilterActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val a = activity
        val b = binding
        // Example: the query "ab" (two characters) fails the length check, so nothing is searched,
        // but the action is still reported as handled.
        if (actionId == 3 && a.searchQuery.length >= 3) {
            a.hideKeyboard()
            // Setting `keywordData` before the searches lets observers of the keyword see the new
            // query alongside the fresh results.
            a.getCommunityHomeViewModel().keywordData.setValue(a.searchQuery)
            b.listContainer.setVisible()
            b.progressContainer.setGone()
            if (a.searchQuery.isNotEmpty()) {
                a.getCommunityHomeViewModel().trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_SEARCH_CLICK_INPUT_KEYWORD")
                        .apply { putString("keyword", a.searchQuery) }
                )
            }
            // Group search and video recommendations are requested in turn with the same query, so
            // both tabs are refreshed by a single search action.
            a.getCommunityHomeViewModel().searchGroups(
                a.searchQuery,
                0, 10, false, CommunityGroupsSortBy.PRIORITY, null, true, false
            )
            a.getCommunityHomeViewModel().searchVideoRecommendations(
                "", null, 0, 10, false,
                a.searchHistory, "", a.searchQuery, true, "Community Search Page"
            )
            // `tabTitles` must hold an entry for every page the view pager can show, or this
            // lookup fails.
            val title = a.tabTitles[b.viewPager.currentItem]
            a.getCommunityHomeViewModel().trackMixpanelEvent(
                AnalyticsParams("community_search_result_click_tab")
                    .apply { putString("tabName", title) }
            )
        }
        return true
    }
}
