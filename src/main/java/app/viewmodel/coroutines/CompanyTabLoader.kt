/*
 * Fetches the company tabs from the job repository and publishes them to the view model's
 * retryState as CompanyTab models. loadingState is true during the fetch and false after either
 * outcome. An error changes nothing else, and a null payload or tab list leaves retryState as it
 * was. A null entry becomes a tab with empty strings and a tracker with an empty event name and
 * body.
 */
package app.viewmodel.coroutines

import app.graphql.CompanyTabQuery
import app.util.Resource
import com.talvovel.models.company.CompanyTab
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.JobVacancyViewModel

class CompanyTabLoader(private val viewModel: JobVacancyViewModel) {
    suspend fun load() {
        viewModel.loadingState.value = true
        val ret = viewModel.jobRepository.getCompanyTab()
        when {
            ret is Resource.Error ->{
            viewModel.loadingState.value = false
            }
            ret is Resource.Success ->{
                val data = ret.data as CompanyTabQuery.CompanyTabData?
                data?.companyTab?.let { companyTab ->
                    viewModel.retryState.value = companyTab.map {
                        CompanyTab(
                            it?.name ?: "",
                            it?.key ?: "",
                            it?.displayName ?: "",
                            GenericEventTracker(it?.event?.eventName ?: "", it?.event?.eventBody ?: "")
                        )
                    }
                }
                viewModel.loadingState.value = false
            }
        }
    }
}
