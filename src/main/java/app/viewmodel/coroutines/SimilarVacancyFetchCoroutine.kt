/*
 * Fetches vacancies similar to the given productId, filtered by the given location areas, and
 * stores them in similarVacancies. No loading flag is touched. Success gives a list, which may be
 * empty, and Error gives null.
 */
package app.viewmodel.coroutines

import app.input.LocationAreaInput
import app.util.Resource
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.JobDetailViewModel
import app.vacancy2.VacancyMapper

suspend fun JobDetailViewModel.fetchSimilarVacancy(productId: String, filters: List<LocationAreaInput>) {
    // Get the data
    when (val resource = jobRepository.saveAnswers(productId, filters)) {
        is Resource.Loading -> {
            // Loading State
        }
        is Resource.Success -> {
            val data = resource.data

            val jobList = mutableListOf<JobVacancy>()

            // Null entries and entries without a simplyVacancy are skipped, and each kept entry is
            // mapped with 0 as the second argument.
            data?.similarJobVacancyV2?.forEach {
                if (it != null) {
                    it.simplyVacancy?.let { data ->
                        jobList.add(VacancyMapper.toJobVacancyFromSimple(data, 0))
                    }
                }
            }

            similarVacancies.value = jobList
        }
        is Resource.Error -> {
            // error state
            similarVacancies.value = null
        }
    }
}
