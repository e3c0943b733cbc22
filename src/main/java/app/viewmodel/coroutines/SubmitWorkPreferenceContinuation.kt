/*
 * Submits work preferences and reports the outcome through flagLiveData, with statusLiveData as
 * the busy flag. A success with data sets flagLiveData to true only when the result's isSuccess
 * holds. Otherwise the result's message goes to handleErrorMessage.
 */
package app.viewmodel.coroutines

import app.graphql.SubmitWorkPreferenceV2Mutation
import app.input.WorkPreferenceInputV2
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfilePreferenceViewModel

fun ProfilePreferenceViewModel.submitWorkPreference(workPreferenceInput: WorkPreferenceInputV2) {
        launch {
            statusLiveData.value = true
            val response = profileRepository.saveAddress(workPreferenceInput)
            when (response) {
                is Resource.Success -> {
                    val data = response.data as SubmitWorkPreferenceV2Mutation.Data?
                    if (data != null) {
                        val result = data.submitWorkPreferenceV2
                        if (result != null && result.isSuccess) {
                            // postValue hands the value to the main thread, unlike the direct
                            // value assignments used elsewhere here.
                            flagLiveData.postValue(true)
                        } else {
                            handleErrorMessage(result?.message)
                        }
                        statusLiveData.value = false
                    } else {
                        // Null data counts as a failure and is reported as GeneralException(0)
                        // after both flags are cleared.
                        flagLiveData.value = false
                        statusLiveData.value = false
                        handleException(GeneralException(0))
                    }
                }
                is Resource.Error ->
                    flagLiveData.value = false
                else -> {
                    //-> loading
                }
            }
        }
    }
