/*
 * Requests generated job-description suggestions for a title and description and publishes them
 * through generatedJobDescState, with errorFlag set to true while the request runs. On success,
 * each returned item becomes a GenericData whose key is its id and whose name and displayName are
 * both its description. These items are bundled with the quota and selected counts. On failure,
 * the state is cleared and the exception message, or an empty string, goes to pendingState.
 */
package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel.GeneratedJobDesc
import app.graphql.GeneratedJobDescriptionQuery
import app.util.Resource

internal suspend fun ProfileExperienceViewModel.generatedJobDescCoroutine(title: String, description: String) {
    errorFlag.value = true
    when (val resultGenerateJobDesc = profileRepository.generatedJobDescription(title, description)) {
        Resource.Loading -> {
        }
        is Resource.Error -> {
            generatedJobDescState.value = null
            errorFlag.value = false
            pendingState.value = resultGenerateJobDesc.exception.message ?: ""
        }
        is Resource.Success -> {
            val data = ArrayList<GenericData>()
            val dataResponse = resultGenerateJobDesc.data as GeneratedJobDescriptionQuery.Data?
            if (dataResponse != null){
                val descResponse = dataResponse.generatedJobDescriptions
                if (descResponse != null) {
                    descResponse.list?.forEach {
                        data.add(GenericData(key = it?.id.orEmpty(), name = it?.description.orEmpty(), displayName = it?.description.orEmpty()))
                    }
                    // Missing quota or selected counts become 0.
                    generatedJobDescState.value = GeneratedJobDesc(descResponse.quotaCount ?: 0,
                        descResponse.selectedCount ?: 0, data)
                    errorFlag.value = false
                }
            }
        }
    }
}
