/*
 * Handles a recommendation list on the search screen: clears the search results, shows the
 * recommendations and switches the content visibility with the empty flag set.
 */
package app.community.callbacks

import app.databinding2.AppBarListBinding
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunitySearchActivity

class SearchResultsClearHandler(
  val emptyView: AppBarListBinding,
  val activity: CommunitySearchActivity
) : (List<CommunityGroup>?) -> Unit {

  override fun invoke(recommendations: List<CommunityGroup>?) {
    // A null list changes nothing.
    recommendations?.let { recommendationList ->
      with(activity) {
        groupList.clear()
        recyclerViewAdapter.updateItems(groupList)
        recyclerViewRecommendationAdapter.updateItems(recommendationList)
        updateContentVisibility(emptyView, true)
      }
    }
  }
}
