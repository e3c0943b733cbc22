/*
 * Stores non-null vacancy restrictions on the activity and then rebinds the restriction views and
 * the bookmark icon.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.models.vacancy.UserVacancyRestrictions
import com.talvovel.screens.job.JobVacancyDetailActivity

class UserRestrictionsCallback(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (UserVacancyRestrictions?) -> Unit {
    override fun invoke(restriction: UserVacancyRestrictions?) {
        // A null restriction leaves the stored value and the views unchanged.
        if (restriction != null){
            // The assignment comes before binding, since bindRestrictions receives only the
            // binding and the activity.
            activity.vacancyRestrictions = restriction
            JobVacancyDetailActivity.bindRestrictions(binding, activity)
            JobVacancyDetailActivity.setBookmarkIcon(binding,restriction.isBookmarked)
        }
    }
}
