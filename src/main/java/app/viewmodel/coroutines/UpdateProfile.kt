/*
 * Sends a profile update, passing additionalFields to the repository alongside the input, and
 * reports the result on ProfileViewModel. updateSuccess is posted true when the server reports
 * success, and otherwise updateError receives the server's error. A null payload or a failed call
 * goes to error. loading is set before the request and reset after a Success or Error.
 */
package app.viewmodel.coroutines

import app.input.ProfileUpdateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

class UpdateProfile(
    private val viewModel: ProfileViewModel,
    private val request: ProfileUpdateInput,
    private val additionalFields: String
) {

    suspend operator fun invoke() {
        viewModel.loading.value = true

        val response = viewModel.profileRepository.updateProfile(request, additionalFields)

        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (response.data != null) {
                    if (response.data.updateProfile?.isSuccess == true) {
                        viewModel.updateSuccess.postValue(true)
                    } else {
                        // The error passed here is null when updateProfile itself is null.
                        viewModel.updateError(response.data.updateProfile?.error)
                    }

                } else {
                    viewModel.error(GeneralException(0))
                }
                viewModel.loading.value = false
            }
            is Resource.Error -> {
                viewModel.error(response.exception)
                viewModel.loading.value = false
            }
        }
    }
}
