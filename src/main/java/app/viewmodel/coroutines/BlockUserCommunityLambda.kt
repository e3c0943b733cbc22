/*
 * Sends a block-user request through communityRepository and turns the Resource result into
 * view-model state: isVisible goes true only when the server reports isSuccess, and failures go to
 * reportError or handleException. The isSuccess field acts as an in-flight flag.
 */
package app.viewmodel.coroutines

import app.input.InputBlockUserCommunity
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityReportViewModel

internal suspend fun CommunityReportViewModel.blockUserCommunityLambda(
    request: InputBlockUserCommunity
) {
    isVisible.postValue(false)
    // This is set before the suspend call and cleared on Success and Error. Loading leaves it
    // true.
    isSuccess.value = true
    val response = communityRepository.blockUserCommunity(request)
    when(response){
        is Resource.Success -> {
            val result = response.data
            if (result != null) {
                result.blockUserCommunity?.let { data ->
                    if (data.isSuccess == true){
                        isVisible.postValue(true)
                    }else{
                        reportError(data.error)
                    }
                }
            } else {
                handleException(GeneralException(0))
            }
            isSuccess.value = false
        }
        is Resource.Error -> {
            handleException(response.exception)
            isSuccess.value = false
        }
        Resource.Loading -> Unit
    }
}
