/*
 * Asks the CV repository to select a user CV and publishes whether it succeeded. Success also
 * resets the saved flag, and either result ends loading.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.BelteNorViewModel

suspend fun BelteNorViewModel.selectedUserCv(
    userCvId: String
) {
    _loading.value = true

    when (val selectedCv = cvRepository.selectUserCv(userCvId)) {
        is Resource.Success -> {
            val success =
                selectedCv.data?.selectUserCv
            // A null payload or null result counts as not selected.
            _selectedCv.value =
                success?.isSuccess == true

            _saved.value = false
            _loading.value = false
        }
        is Resource.Error ->
            _loading.value = false
    }
}
