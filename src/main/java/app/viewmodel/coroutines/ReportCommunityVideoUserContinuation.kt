/*
 * Sends a user report for a community video and shows the outcome in two LiveData fields. Before
 * the call isSuccess is set true and isLoading is posted false. Afterwards isSuccess returns to
 * false, and on success isLoading takes the server's boolean result, with null read as false.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.input.InputReportCommunityVideoV2User
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityReportViewModel
import kotlinx.coroutines.launch

internal fun CommunityReportViewModel.reportCommunityVideoUser(
    input: InputReportCommunityVideoV2User
) {
    viewModelScope.launch {
        // postValue hands the value to the main thread later, unlike the direct value assignments
        // used in the rest of this method.
        isLoading.postValue(false)
        isSuccess.value = true
        when (val response = communityRepository.reportCommunityVideoV2User(input)) {
            is Resource.Success -> {
                val result = response.data
                if (result != null) {
                    isLoading.value = result.reportCommunityVideoV2User ?: false
                } else {
                    // A success that carries no data is reported as a GeneralException with code
                    // 0.
                    handleException(GeneralException(0))
                }
                isSuccess.value = false
            }

            is Resource.Error -> {
                handleException(response.exception)
                isSuccess.value = false
            }

            else -> {

            }
        }
    }
}
