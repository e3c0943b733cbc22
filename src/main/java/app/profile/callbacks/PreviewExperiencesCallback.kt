/*
 * Loads a received experience list into the preview screen's adapter, or hides the whole
 * experience section when the list is empty. A null list changes nothing.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setGone
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.PreviewProfileActivity

class PreviewExperiencesCallback(
    val activity: PreviewProfileActivity,
    val binding: DashboardBinding
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as List<Experiences>?)?.let {
            if (it.isNotEmpty()) {
                activity.experienceAdapter.updateItems(it)
            } else {
                binding.previewExperienceContainer.setGone()
            }
        }
    }

}
