/*
 * Sends the education list to the preview screen's adapter, or hides the sixth card when the list
 * is empty. A null list is ignored.
 */
package app.profile.callbacks

import com.talvovel.extensions.setGone
import com.talvovel.models.Educations
import com.talvovel.screens.profile.PreviewProfileActivity
import app.databinding2.DashboardBinding

internal class EducationListObserver(
    private val activity: PreviewProfileActivity,
    private val binding: DashboardBinding
) : (List<Educations>?) -> Unit {
    override fun invoke(educations: List<Educations>?) {
        if (educations == null) return
        if (educations.isNotEmpty()) {
            activity.educationAdapter.updateItems(educations)
        } else {
            // The adapter is not updated on an empty list, so hiding the card is the only change.
            binding.sixthCard.setGone()
        }
    }
}
