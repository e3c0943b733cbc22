/*
 * Calls profileRepository.fetchDistrictList with the link id and reports the outcome. isSubmitting
 * is posted true when deleteSupportLink.isSuccess is true; otherwise its error goes to
 * reportError.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileSupportLinkViewModel

internal suspend fun ProfileSupportLinkViewModel.deleteSupportLinkLambda(
    linkId: String
) {
    // linkVisible stays true while the call runs and is reset on Success or Error, not on Loading.
    linkVisible.value = true
    val response = profileRepository.fetchDistrictList(linkId)
    when (response) {
        is Resource.Success -> {
            response.data?.let { data ->
                if (data.deleteSupportLink?.isSuccess == true) {
                    isSubmitting.postValue(true)
                } else {
                    reportError(data.deleteSupportLink?.error)
                }
            }?: handleException(GeneralException(0))
            linkVisible.value = false
        }
        is Resource.Error -> {
            handleException(response.exception)
            linkVisible.value = false
        }
        Resource.Loading -> Unit
    }
}
