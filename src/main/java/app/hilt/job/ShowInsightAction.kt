/*
 * Acts on a flag for the job detail screen. When true, it submits with the density bucket, the job
 * id, and the user's education level, city name and skill names from the global config. When
 * false, it hides the insight section.
 */
package app.hilt.job

import app.databinding2.AbstractWebContentBinding
import app.input.JobInsightRepository
import com.talvovel.extensions.setGone

class ShowInsightAction(
    private val fragment: JobDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        with(fragment) {
            when {
                // Skills are passed as their names only.
                p0 -> jobDetailViewModel.value.submitApplication(
                    JobInsightRepository.from(densityBucket()),
                    job.id,
                    globalConfigViewModel.value.userMaxEducationLevel,
                    globalConfigViewModel.value.userCity.name,
                    globalConfigViewModel.value.userSkills.map { it.name }
                )
                else -> (binding as AbstractWebContentBinding).sectionInsight.setGone()
            }
        }
    }
}
