/*
 * Receives the user's education list and shows either the list or an empty state. A non-empty list
 * is stored on the activity, pushed into its adapter, and shown. An empty list hides the recycler
 * and shows the empty-state text. A null list leaves the screen and activity.educations unchanged.
 */
package app.profile.callbacks

import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Educations
import com.talvovel.screens.profile.ProfileUpdateActivity

class EducationListUpdater(
    private val activity: ProfileUpdateActivity
) : (List<Educations>?) -> Unit {
    
    override fun invoke(educations: List<Educations>?) {
        educations?.let {
            if(it.isNotEmpty()) {
                activity.educations = it
                activity.educationAdapter.updateItems(it)
                activity.binding.profileEducationRecyclerview.setVisible()
                activity.binding.tvProfileEducationEmptyState.setGone()
            } else {
                activity.binding.profileEducationRecyclerview.setGone()
                activity.binding.tvProfileEducationEmptyState.setVisible()
                activity.binding.tvProfileEducationEmptyState.text = activity.getString(R.string.title_empty_state_education_apply)
            }
        }
    }
}
