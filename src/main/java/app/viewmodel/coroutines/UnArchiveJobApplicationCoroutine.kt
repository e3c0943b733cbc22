package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import kotlinx.coroutines.launch

fun JobApplicationHistoryViewModel.unArchiveJobApplicationCoroutine(applicationId: String) = viewModelScope.launch {

    // filterApplied stays true while the request runs and is reset on every Success, including an
    // empty one, and on an Error, which is reported through handleException.
    filterApplied.value = true

    when (val response = jobRepository.unArchiveJobApplication(applicationId)) {
        is Resource.Loading -> {}

        is Resource.Error -> {
            dialogVisible.value = false
            filterApplied.value = false
            handleException(response.exception)
        }

        is Resource.Success -> {
            response.data?.let {
                if (it.unarchiveJobApplication?.isSuccess == true){
                    dialogVisible.postValue(true)
                }
                filterApplied.value = false
            } ?: run {
                dialogVisible.value = false
                filterApplied.value = false
                // An empty success payload is reported through handleException as a
                // GeneralException.
                handleException(GeneralException(0))
            }
        }
    }
}
