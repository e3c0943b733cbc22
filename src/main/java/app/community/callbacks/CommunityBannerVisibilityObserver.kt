/*
 * Reacts to a nullable flag: true shows the bottom container, hides the card container and shows
 * an info toast; false hides only the bottom container.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import app.databinding2.MainTabsBinding
import app.extensions.showToast

class CommunityBannerVisibilityObserver(
    val binding: MainTabsBinding,
    val activity: CommunityFeedActivity
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // A null value changes nothing, so both views keep their current visibility.
        it?.run {
            if (this) {
                binding.containerBottom.visibility = View.VISIBLE
                binding.cardContainer.visibility = View.GONE
                activity.showToast(
                    0,
                    activity.getString(R.string.label_community_banner_info)
                )
            } else {
                binding.containerBottom.visibility = View.GONE
            }
        }
    }
}
