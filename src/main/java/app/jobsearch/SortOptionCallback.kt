/*
 * For each section, takes the first value, splits it on commas, and applies each option as a
 * "sort" filter under the section's first key. The exception is the "isProfileMatch" option: when
 * the result is not allowed, it opens the job-insight paywall link instead.
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.extensions.openLink

class SortOptionCallback(private val activity: JobVacancySearchActivity, private val sections: List<Map<String, String>>) :
    Function1<Boolean, Unit> {
    override fun invoke(isAllowed: Boolean) {
        sections.forEach { section ->
            section.values.first().split(",").forEach { option ->
                if (option == "isProfileMatch" && !isAllowed) {
                    openLink(activity, "jobapp://jobs.example/paywall?type=job_insight")
                } else {
                    activity.applyFilterOption(section.keys.first(), option, option, "sort")
                }
            }
        }
    }
}
