/*
 * Saves the expected salary through profileRepository, holding savingLiveData true during the call
 * and setting it false on every path except Loading. A mutation that reports success posts true to
 * successLiveData, and one that reports failure passes its error to reportError. A null payload or
 * a Resource.Error goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.CreateSalaryExpectationMutation
import app.input.SalaryCreateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

private suspend fun ProfileViewModel.updateExpectedSalary(salary: SalaryCreateInput) {
    savingLiveData.value = true
    when (val resource: Resource<CreateSalaryExpectationMutation.Data?> =
        profileRepository.updateExpectedSalary(salary)) {
        is Resource.Success -> {
            val data = resource.data

            if (data != null) {
                if (data.createSalaryExpectation()?.isSuccess == true) {
                    // Posted rather than set, so the true value reaches observers after
                    // savingLiveData has already turned false below.
                    successLiveData.postValue(true)
                } else {
                    reportError(data.createSalaryExpectation()?.error())
                }
            } else {
                handleException(GeneralException())
            }
            savingLiveData.value = false
        }

        is Resource.Error -> {
            handleException(resource.exception)
            savingLiveData.value = false
        }

        is Resource.Loading -> {}
    }
}

/** The save as the salary screen's click handler launches it. */
fun UpdateExpectedSalaryContinuation(viewModel: ProfileViewModel, salary: SalaryCreateInput): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.updateExpectedSalary(salary) }
