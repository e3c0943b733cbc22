/*
 * Saves profile preferences through profileRepository.saveJobPreference and retries once on
 * failure. It always ends by posting onBoardingDone true, whether the update succeeded, ran out of
 * attempts or threw.
 */
package app.viewmodel.coroutines

import app.input.ProfileUpdateInput
import app.util.Resource
import com.talvovel.viewmodels.ProfileViewModel

internal suspend fun ProfileViewModel.updateProfileOnBoardingLambda(
    request: ProfileUpdateInput,
    profileId: String
) {
    var isSuccess = false
    var totalRequest = 2
    var requestNumber = 0
    loading.value = true
    try{
        // Tries the update up to totalRequest times; onboarding is marked done even if every attempt fails
        while (!isSuccess && requestNumber < totalRequest){
            val response = profileRepository.saveJobPreference(request, profileId)
            when(response){
                is Resource.Success -> {
                    response.data?.updateProfile?.let { data ->
                        if (data.isSuccess == true){
                            onBoardingDone.postValue(true)
                            isSuccess = true
                        }
                    }
                    // loading is cleared after the first response, so a retry runs with loading
                    // already false.
                    loading.value = false
                }
                is Resource.Error -> {
                    loading.value = false
                }
                Resource.Loading -> Unit
            }
            requestNumber++
            if (requestNumber == totalRequest && !isSuccess){
                onBoardingDone.postValue(true)
                isSuccess = true
            }
        }
    }catch (ignore: Exception){
        // A thrown exception, including coroutine cancellation, also completes onboarding.
        onBoardingDone.postValue(true)
    }finally {
        loading.value = false
    }
}
