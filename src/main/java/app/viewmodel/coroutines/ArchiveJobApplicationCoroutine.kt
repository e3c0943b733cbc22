/*
 * Archives one job application and maps the repository's Resource onto view-model state:
 * filterApplied is cleared once a Success or Error arrives, and failures hide the dialog and go to
 * handleException.
 */
package app.viewmodel.coroutines

import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import app.util.Resource

suspend fun JobApplicationHistoryViewModel.archiveJobApplicationCoroutine(
    jobApplicationId: String
) {
    // filterApplied stays true while the request runs.
    filterApplied.value = true
    when (val result = jobRepository.archiveJobApplication(jobApplicationId)) {
        Resource.Loading -> {} // NO-OP
        is Resource.Success -> {
            val archiveJobApplicationData = result.data
            if (archiveJobApplicationData != null) {
                // Only an isSuccess of exactly true shows the dialog, set through postValue rather
                // than value; a false or null isSuccess leaves dialogVisible as it was.
                if (archiveJobApplicationData.archiveJobApplication?.isSuccess == true) dialogVisible.postValue(true)
                filterApplied.value = false
            } else {
                // Null data is reported as a GeneralException; an Error result reports its exception.
                dialogVisible.value = false
                filterApplied.value = false
                handleException(GeneralException(0))
            }

        }
        is Resource.Error -> {
            dialogVisible.value = false
            filterApplied.value = false
            handleException(result.exception)
        }
    }
}
