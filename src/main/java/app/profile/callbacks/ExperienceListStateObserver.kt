/*
 * Refreshes the experience list screen when a load result reports success.
 */
package app.profile.callbacks

import app.databinding.ExperienceListBinding
import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceListStateObserver(
    private val activity: ProfileExperienceListActivity,
    private val adapter: ExperienceListBinding
) : Function1<Pair<Boolean?, Boolean?>?, Unit> {

    override fun invoke(result: Pair<Boolean?, Boolean?>?) {
        result?.let {
            // first is the success flag and second the empty flag. A null pair, or a first of
            // false or null, does nothing, and a null second counts as not empty.
            val isSuccess = result.first
            val isEmpty = result.second ?: false
            when (isSuccess) {
                // The add button is updated before the list is refreshed.
                true -> {
                    activity.updateAddButton(adapter, isEmpty)
                    activity.refreshExperiences()
                }
                else -> {}
            }
        }
    }
}
