/*
 * Submits a support-link creation request through the view model's profile repository and maps the
 * Resource result onto the view model's LiveData. linkVisible is raised before the call and
 * lowered after a Success or an Error. A reported success posts isLinkSelected, and any failure
 * goes to updateError, error or isError. Writing .value needs the main thread, so invoke must run
 * on the main dispatcher.
 */
package app.viewmodel.coroutines

import app.input.SupportLinkCreateInputV2
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileSupportLinkViewModel

class CreateSupportLink(
    private val viewModel: ProfileSupportLinkViewModel,
    private val request: SupportLinkCreateInputV2
) {

    suspend operator fun invoke() {
        viewModel.linkVisible.value = true

        val response = viewModel.profileRepository.createSupportLinkV2(request)

        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (response.data != null) {
                    if (response.data.createSupportLinkV2?.isSuccess == true) {
                        viewModel.isLinkSelected.postValue(true)
                    } else {
                        viewModel.updateError(response.data.createSupportLinkV2?.error)
                    }

                } else {
                    viewModel.error(GeneralException(0))
                }
                viewModel.linkVisible.value = false
            }
            is Resource.Error -> {
                // A null exception message fails this comparison, so that error goes to
                // viewModel.error instead of setting isError.
                if (response.exception.message.equals("EXISTING_DATA")) {
                    viewModel.isError.value = true
                } else {
                    viewModel.error(response.exception)
                }
                viewModel.linkVisible.value = false
            }
        }
    }
}
