/*
 * Feeds a received link list to the preview screen's link adapter, or hides the link section when
 * the list is empty. A null list leaves the screen unchanged.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setGone
import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.PreviewProfileActivity

class PreviewLinksCallback(
    val activity: PreviewProfileActivity,
    val binding: DashboardBinding
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as List<ProfileLink>?)?.let {
            if (it.isNotEmpty()) {
                activity.linkAdapter.updateItems(it)
            } else {
                binding.previewLinkContainer.setGone()
            }
        }
    }

}
