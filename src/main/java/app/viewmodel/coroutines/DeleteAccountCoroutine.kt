/*
 * Sends the input to profileRepository on viewModelScope and reads the deleteAcc field of the
 * result. It then turns the outcome into isLoading and isSaving updates, or into an error
 * callback.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.input.DeleteAccountInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.AccountSettingViewModel
import kotlinx.coroutines.launch

internal fun AccountSettingViewModel.deleteAccountCoroutine(
    input: DeleteAccountInput
) = viewModelScope.launch {
    isLoading.value = true

    when (val res = profileRepository.loadProfileHeader(input)) {
        is Resource.Success -> {
            res.data?.let { data ->
                data.deleteAcc.let {
                    // A null deleteAcc also counts as a failure, so reportError can receive null.
                    if (it != null && it.isSuccess) {
                        isSaving.postValue(true)
                    } else {
                        reportError(it?.error)
                    }
                    isLoading.value = false
                }
            } ?: run {
                isSaving.value = false
                isLoading.value = false
                // A success with no data is reported as GeneralException with code 0. Any other
                // Resource variant leaves isLoading true.
                handleException(GeneralException(0))
            }
        }
        is Resource.Error -> {
            isSaving.value = false
            isLoading.value = false
            handleException(res.exception)
        }
        else -> {
        }
    }
}
