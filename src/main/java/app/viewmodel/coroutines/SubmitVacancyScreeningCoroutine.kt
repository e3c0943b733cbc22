/*
 * Submits vacancy screening answers and maps the outcome onto the empty, hasNext and loading
 * flags.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.input.VacancyScreeningSubmitInput
import app.util.Resource
import com.talvovel.viewmodels.JobScreeningViewModel
import kotlinx.coroutines.launch

fun JobScreeningViewModel.submitVacancyScreeningCoroutine(submitData: VacancyScreeningSubmitInput) = viewModelScope.launch {

    // empty stays true while the request runs. It is reset on Success but stays true after an
    // Error.
    empty.value = true

    when (val response = jobRepository.submitVacancyScreeningV2(submitData)) {
        is Resource.Loading -> {}

        is Resource.Error -> {
            (hasNext as MutableLiveData<Boolean?>).value = false
            loading.value = true
        }

        is Resource.Success -> {
            response.data?.let {
                // Only an explicit isSuccess of true posts hasNext true. A false or null result
                // sets loading instead and leaves hasNext as it was.
                if (it.result?.isSuccess == true) {
                    (hasNext as MutableLiveData<Boolean?>).postValue(true)
                } else {
                    loading.value = true
                }
                empty.value = false
            } ?: run {
                (hasNext as MutableLiveData<Boolean?>).value = false
                // A Success without data is treated like an Error, except that it also clears
                // empty.
                empty.value = false
                loading.value = true
            }
        }
    }
}
