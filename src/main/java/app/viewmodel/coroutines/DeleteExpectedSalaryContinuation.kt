/*
 * Deletes a salary expectation through the repository and posts deleteSuccess only when the
 * response reports success. Every other Success outcome goes to reportError or handleException,
 * and deleteLoading is cleared after Success or Error.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

internal suspend fun ProfileViewModel.deleteExpectedSalary(id: String) {
    deleteLoading.value = true
    when (val data = salaryRepository.deleteSalaryExpectation(id)) {
        is Resource.Success -> {
            // A null payload is handled as GeneralException(0) instead of being reported as a
            // response error.
            data.data?.let {
                val response = it.deleteSalaryExpectation
                if (response != null && response.isSuccess) {
                    deleteSuccess.postValue(true)
                } else {
                    reportError(response?.error)
                }
            } ?: handleException(GeneralException(0))

            deleteLoading.value = false
        }
        is Resource.Error -> {
            handleException(data.exception)
            deleteLoading.value = false
        }
        else -> Unit
    }
}
