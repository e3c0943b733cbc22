/*
 * Builds the category tabs once recommendation categories arrive: one VideoCategoryFragment per
 * category, titled by display name, attached to the pager and tab layout. An initial tab is then
 * chosen from the activity's requested id or name. A null list leaves the pager unchanged.
 */
package app.community.videodetail

import app.databinding2.TabbedPagerBinding
import com.talvovel.models.VideoRecommendationCategory
import com.talvovel.screens.community.video.CommunityVideoRecommendationsActivity
import ui.adapters.TabPagerAdapter
import java.util.Locale

class RecommendationsLoadedHandler(
  private val activity: CommunityVideoRecommendationsActivity,
  private val binding: TabbedPagerBinding
) : (List<VideoRecommendationCategory>?) -> Unit {
  override fun invoke(categories: List<VideoRecommendationCategory>?) {
    binding.apply {
      categories?.let { list ->
        pager.adapter = TabPagerAdapter(
          activity.supportFragmentManager,
          list.map {
            VideoCategoryFragment.newInstance(it.name, it.id)
          }.toTypedArray(),
          list.map { category -> category.displayName }.toTypedArray()
        )
        tabVideoCategory.setupWithViewPager(pager)

        if (activity.tabSelectedId.isNotEmpty() || activity.tabCategoryName.isNotEmpty()) {
          // The last matching category wins; no match selects the first tab
          var selectedIndex = 0
          list.forEachIndexed { index, category ->
            if (activity.tabSelectedId == category.id || activity.tabCategoryName.lowercase(Locale.ROOT) == category.name?.lowercase(Locale.ROOT)) {
              selectedIndex = index
            }
          }
          pager.currentItem = selectedIndex
        }
      }
    }
  }
}
