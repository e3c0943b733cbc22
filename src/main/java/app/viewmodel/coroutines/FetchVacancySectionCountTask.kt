/*
 * Fetches the vacancy count for one section code and filter, and publishes it to resultCount.
 * loadingMore stays true while the repository call runs.
 */
package app.viewmodel.coroutines

import app.input.JobVacancyFilterInput
import app.util.Resource
import com.talvovel.viewmodels.JobListViewModel

class FetchVacancySectionCountTask(
    private val model:JobListViewModel,
    private val sectionCode:String,
    private val filter:JobVacancyFilterInput,
    private val flag:Boolean
)
{
    suspend fun execute(){
        model.loadingMore.value = true

        when(val resource = model.jobRepository.getVacancySectionDetailsCountByCodeV2(sectionCode,filter,flag)){
            Resource.Loading -> {}
            is Resource.Error -> {
                model.loadingMore.value = false
            }
            is Resource.Success -> {
                // The safe cast yields null instead of throwing when the count is missing or is
                // not an Int.
                model.resultCount.value = resource.data?.vacancySectionDetailsCountByCodeV2 as? Int
                model.loadingMore.value = false
            }
        }
    }
}
