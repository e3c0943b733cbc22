/*
 * Looks up a job application by slug through the repository and stores the result on the view
 * model. favorited is set true before the call and false once a Success or Error arrives.
 */
package app.viewmodel.coroutines

import app.graphql.IsAppliedBySlugQuery
import app.util.Resource
import com.talvovel.models.JobApplication
import com.talvovel.models.Label
import com.talvovel.viewmodels.JobDetailViewModel

suspend fun _fetchIsAppliedBySlug(instance: Any, param0: Any) {
    val inst = instance as JobDetailViewModel
    val op = param0 as String
    inst.favorited.value = true
    val it = inst.jobRepository.isAppliedBySlug(op)
    when (it) {
        is Resource.Success -> {
            val data = it.data as IsAppliedBySlugQuery.Data?
            val isAppliedBySlug = data?.isAppliedBySlug
            val jobApplication = isAppliedBySlug?.jobApplication
            // Each missing field falls back to an empty string or 0, so a Success with null data
            // still stores a non-null JobApplication with an empty id rather than null.
            inst.jobApplication.value = JobApplication(
                id = jobApplication?.id.let { it ?: "" },
                jobVacancyId = jobApplication?.jobVacancyId.let { it ?: ""},
                appliedAt = (jobApplication?.appliedAt as Number?).let { it ?: 0 },
                appliedAtLocale = jobApplication?.appliedAtLocale.let { it ?: "" },
                label = Label(
                    key = jobApplication?.label?.key.let { it ?: "" },
                    label = jobApplication?.label?.label.let { it ?: "" },
                )
            )
            inst.favorited.value = false
            inst.applicationStatus.value = null
        }
        is Resource.Error -> {
            // Error stores the exception and clears jobApplication; Success does the reverse and
            // clears applicationStatus.
            inst.applicationStatus.value = it.exception
            inst.jobApplication.value = null
            inst.favorited.value = false
        }
        // Loading leaves favorited true.
        Resource.Loading -> {}
    }
}
