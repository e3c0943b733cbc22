/*
 * Loads one job vacancy filter set by id and turns it into the view model's filter models. Main
 * filters go to vacancyFilters and quick filters to filterHeaders, with refreshing on for the
 * length of the request.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.VacancyFilter
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.JobListViewModel

class JobFiltersCoroutine(
  private val viewModel: JobListViewModel,
  private val filterId: String) {
  suspend fun run(){
    viewModel.refreshing.value = true
    when(val result = viewModel.jobRepository.fetchProfile(filterId)){
      is Resource.Success -> {
        viewModel.refreshing.value = false
        val newVacancyFilterHeaders = ArrayList<VacancyFilterHeader>()
        val oldVacancyFilterHeaders = ArrayList<VacancyFilterHeader>()
        // Missing values fall back to empty strings, false and empty lists
        result.data?.let {
          // Even a null entry yields a header: a main filter with no key, name or items becomes a
          // header with key "", name "", single selection false and no items.
          newVacancyFilterHeaders.addAll(it.jobVacancyFilterById?.mainFilters?.map {
            VacancyFilterHeader(null, it?.key?:"", null, it?.displayName?:"", singleSelection = it?.isSingleSelection?:false, items = it?.items?.map {
              VacancyFilter(null, it?.key?:"", null, it?.displayName?:"", eventTracker = GenericEventTracker(it?.event?.eventName?:"", it?.event?.eventBody?:""))
            } ?: emptyList())
          }?: emptyList())
          oldVacancyFilterHeaders.addAll(it.jobVacancyFilterById?.quickFilters?.map {
            VacancyFilterHeader(null, it?.key?:"", null, it?.displayName?:"", singleSelection = it?.isSingleSelection?:false, items = it?.items?.map {
              VacancyFilter(null, it?.key?:"", null, it?.displayName?:"", eventTracker = GenericEventTracker(it?.event?.eventName?:"", it?.event?.eventBody?:""))
            } ?: emptyList())
          }?: emptyList())
        }
        // Both lists are published even when data is null, so an empty response replaces any
        // earlier filters with empty lists.
        viewModel.filterHeaders.value = oldVacancyFilterHeaders
        // postValue is delivered asynchronously, after the direct assignment above, so observers
        // receive the quick filters first.
        viewModel.vacancyFilters.postValue(newVacancyFilterHeaders)
      }
      is Resource.Error ->{
        viewModel.refreshing.value = false
        viewModel.handleException(result.exception)
      }
      else -> {}
    }
  }
}
