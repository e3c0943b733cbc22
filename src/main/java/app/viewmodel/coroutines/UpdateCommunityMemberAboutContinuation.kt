/*
 * Sends an edited member "about" entry to the community repository and posts true to
 * isChangeMemberAboutSuccess only when the response reports success. An unsuccessful response
 * posts nothing and reports no error.
 */
package app.viewmodel.coroutines

import app.input.InputUpdateCommunityMemberAbout
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun CommunityHomeViewModel.updateCommunityMemberAbout(memberAbout: InputUpdateCommunityMemberAbout) {
    isMemberAboutLoading.value = true
    when (val result = communityRepository.updateCommunityMemberAbout(memberAbout)) {
        is Resource.Success -> {
            result.data?.also {
                if (it.updateCommunityMemberAbout?.isSuccess == true) {
                    isChangeMemberAboutSuccess.postValue(true)
                }
            } ?: handleException(GeneralException(0))
            isMemberAboutLoading.value = false
        }
        is Resource.Error -> {
            handleException(result.exception)
            isMemberAboutLoading.value = false
        }
        Resource.Loading -> Unit
    }
}
