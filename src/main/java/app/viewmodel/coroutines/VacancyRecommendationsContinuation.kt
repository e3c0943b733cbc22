/*
 * Fetches the profile-completion data and publishes its vacancy position recommendations as
 * GenericData items in emptyValueLiveData, or null on error.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfilePreferenceViewModel

suspend fun ProfilePreferenceViewModel.getVacancyPositionsRecommendations() {
    val positionList: ArrayList<GenericData> = arrayListOf()
    // A Success whose data or recommendation list is null leaves emptyValueLiveData unchanged.
    when (val vacancyPositionResult = profileRepository.fetchProfileCompletion()) {
        is Resource.Error -> emptyValueLiveData.value = null
        is Resource.Success -> vacancyPositionResult.data?.vacancyPositionRecommendations?.let {
            it.forEach { recommendations ->
                // A null entry is skipped.
                if (recommendations == null) return@forEach
                // A missing id, name or displayName becomes an empty string. For example, two
                // entries with one null yield a single item.
                positionList.add(
                    GenericData(
                        recommendations.id ?: "",
                        recommendations.name ?: "",
                        recommendations.displayName ?: ""
                    )
                )
            }
            emptyValueLiveData.value = positionList
        }
        Resource.Loading -> Unit
    }
}
