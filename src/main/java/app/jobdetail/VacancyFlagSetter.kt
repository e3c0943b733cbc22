/*
 * Sets the activity's bookmarkChanged flag on true; false never resets it.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyFlagSetter(private val activity: JobVacancyDetailActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) activity.bookmarkChanged = true
    }
}
