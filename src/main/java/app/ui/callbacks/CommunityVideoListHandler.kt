/*
 * Shows the community video list on the home screen and hands it the received recommendations; a
 * null or empty list leaves the list's visibility and items unchanged.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.main.HomeScreenFragment

class CommunityVideoListHandler(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : (List<VideoRecommendation>?) -> Unit {
    override fun invoke(images: List<VideoRecommendation>?) {
        if (!images.isNullOrEmpty()) {
            binding.rvVideoCommunityHomepage.setVisible()
            fragment.communityVideoAdapter.updateItems(images)
        }
    }
}
