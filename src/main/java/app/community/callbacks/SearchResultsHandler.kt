/*
 * Shows community search results: a non-empty list replaces groupList and clears the
 * recommendations, while null leaves everything as it was.
 */
package app.community.callbacks

import app.databinding2.AppBarListBinding
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunitySearchActivity

class SearchResultsHandler(
  val emptyView: AppBarListBinding,
  val activity: CommunitySearchActivity
) : (List<CommunityGroup>?) -> Unit {

  override fun invoke(results: List<CommunityGroup>?) {
    results?.let { searchResults ->
      if (searchResults.isNotEmpty()) {
        with(activity) {
          groupList.clear()
          groupList.addAll(searchResults)
          recyclerViewAdapter.updateItems(groupList)
          recyclerViewRecommendationAdapter.updateItems(arrayListOf())
          updateContentVisibility(emptyView, false)
        }
      } else {
        // For an empty list only the visibility flag changes; groupList and both adapters keep
        // their previous items.
        activity.updateContentVisibility(emptyView, true)
      }
    }
  }
}
