/*
 * Sends the education create request through the profile repository and maps the Resource outcome
 * onto the view model. Loading is set before the call and cleared after Success or Error, while a
 * Loading result leaves it true.
 */
package app.viewmodel.coroutines

import app.input.EducationCreateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileEducationViewModel

suspend fun CreateProfileEducationCoroutine(mViewModel: ProfileEducationViewModel, request: EducationCreateInput, mEducationId: String) {
    mViewModel.loading.value = true
    when (val resource = mViewModel.profileRepository.createEducation(request, mEducationId)) {
        is Resource.Success -> {
            val result = resource.data
            if (result != null) {
                val response = result.createEducationV2
                if (response != null && response.isSuccess) {
                    mViewModel.saveSuccess.postValue(true)
                } else {
                    // This branch covers both a null response and one with isSuccess false, and in
                    // the null case reportError receives null.
                    mViewModel.reportError(response?.error)
                }
            } else {
                mViewModel.handleException(GeneralException(0))
            }
            mViewModel.loading.value = false
        }
        is Resource.Error -> {
            mViewModel.handleException(resource.exception)
            mViewModel.loading.value = false
        }
        Resource.Loading -> Unit
    }
}
