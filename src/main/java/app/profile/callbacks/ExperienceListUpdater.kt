package app.profile.callbacks

import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileExperienceListActivity

/**
 * The experience list screen's rows (missing from the tree, written from its caller): the loaded
 * experiences replace the list the screen keeps and the adapter shows.
 */
class ExperienceListUpdater(private val activity: ProfileExperienceListActivity) : (List<Experiences>?) -> Unit {
    override fun invoke(experiences: List<Experiences>?) {
        // The load clears the list (null) before its answer comes in.
        if (experiences == null) return
        activity.experiences = experiences
        activity.experienceAdapter.updateItems(experiences)
    }
}
