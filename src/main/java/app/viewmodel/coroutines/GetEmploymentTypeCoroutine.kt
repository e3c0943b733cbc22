/*
 * Fetches employment types through the profile repository's fetchMaritalStatus call and posts them
 * to experienceListState as GenericData key/value pairs. Errors go to handleException. A null
 * result or null list posts nothing.
 */
package app.viewmodel.coroutines

import app.graphql.EmploymentTypesQuery
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel

class GetEmploymentTypeCoroutine(private val viewModel: ProfileExperienceViewModel) {
    suspend fun execute() {
        when (val result = viewModel.profileRepository.fetchMaritalStatus()) {
            is Resource.Error -> viewModel.handleException(result.exception)
            is Resource.Success -> {
                (result.data as EmploymentTypesQuery.Data?)?.employmentTypes?.let {
                    // A null item is kept as GenericData with empty name and value, so list size
                    // matches the server list.
                    val types: MutableList<GenericData> = it.map { item ->
                        GenericData(item?.key?.name ?: "", value = item?.value ?: "")
                    }.toMutableList()
                    // postValue may be called off the main thread and delivers the value later.
                    viewModel.experienceListState.postValue(types)
                }
            }
            else -> Unit
        }
    }
}
