/*
 * Requests the vacancy count for a section and filter on viewModelScope and stores it in
 * resultCount. loadingMore is set while the request runs.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.input.JobVacancyFilterInput
import app.util.Resource
import com.talvovel.viewmodels.JobListViewModel
import kotlinx.coroutines.launch

internal 	fun JobListViewModel.vacancySectionCountCoroutine(section: String, request:JobVacancyFilterInput)= viewModelScope.launch {
    loadingMore.value = true
    when(val res = jobRepository.fetchVacancySectionDetailsCountById(section,request)){
        is Resource.Success ->{
            // A value that is not an Int becomes null. On error, resultCount keeps its old value.
            resultCount.value = res.data?.vacancySectionDetailsCountById as? Int
            loadingMore.value = false
        }
        is Resource.Error -> {
            loadingMore.value = false
        }
        is Resource.Loading -> {
        }
        else -> {
        }
    }
}
