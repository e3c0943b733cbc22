/*
 * Pushes each non-null video list into the search screen's trending adapter and ignores null
 * lists. Before the update it shows the empty-search container unless the tab results container is
 * visible, following the same pattern as PopularResultsObserver but for videos.
 */
package app.community.search

import android.view.View
import app.databinding2.TabbedListBinding
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class SearchResultsObserver2(
    private val binding: TabbedListBinding,
    private val activity: CommunitySearchFilterActivity
) : (List<VideoRecommendation>?) -> Unit {
    override fun invoke(videos: List<VideoRecommendation>?) {
        videos?.let {
            if (binding.llTabSearchResultContainer.visibility != View.VISIBLE) {
                binding.llEmptySearchContainer.setVisible()
            }
            activity.videoTrendingAdapter.updateItems(it)
        }
    }
}
