/*
 * Stores a loaded profile on the activity; a null profile leaves the current value unchanged.
 */
package app.jobdetail

import com.talvovel.models.Profile
import com.talvovel.screens.job.JobVacancyDetailActivity

class ProfileLoadCallback(private val activity: JobVacancyDetailActivity) : (Profile?) -> Unit {
    override fun invoke(profile: Profile?) {
        profile?.let { activity.profile = it }
    }
}
