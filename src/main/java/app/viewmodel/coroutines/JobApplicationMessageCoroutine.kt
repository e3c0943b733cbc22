/*
 * Loads the messages of one job application on viewModelScope and maps each entry into a
 * JobApplicationMessage stored in messages. filterApplied is true while a non-refresh request
 * runs. When isRefresh is true the request still runs and errors still reach handleException, but
 * messages and filterApplied are left as they were.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.JobApplicationMessage
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import kotlinx.coroutines.launch

internal fun JobApplicationHistoryViewModel.jobApplicationMessageCoroutine(
    isApplicationPage: Boolean,
    isRefresh: Boolean,
    applicationId: String
) = viewModelScope.launch {
    // Outside the application page, a list that is already loaded is kept and no request is made.
    if (messages.value != null && isApplicationPage.not()) return@launch

    if (isRefresh.not()) filterApplied.value = true

    when (val res = jobRepository.getJobApplicationMessages(applicationId)) {
        is Resource.Success -> {
            res.data?.jobApplicationMessages?.let {
                val arr = mutableListOf<JobApplicationMessage>()
                if (it.list != null) {
                    for (m in it.list) {
                        // A null entry still yields a message with every text field empty. jobId
                        // is always the applicationId argument, and cta comes from the entry's
                        // value field.
                        arr.add(
                            JobApplicationMessage(
                                jobApplicationId = m?.jobApplicationId ?: "",
                                content = m?.content ?: "",
                                createdAt = m?.createdAt ?: "",
                                createdAtLocale = m?.createdAtLocale ?: "",
                                createdAtTimeLocale = m?.createdAtTimeLocale ?: "",
                                jobId = applicationId,
                                param = m?.param ?: "",
                                cta = m?.value ?: ""
                            )
                        )
                    }
                }
                if (isRefresh.not()) messages.value = arr
                if (isRefresh.not()) filterApplied.value = false
            } ?: run {
                if (isRefresh.not()) messages.value = null
                if (isRefresh.not()) filterApplied.value = false
                // A success without the jobApplicationMessages field is reported as
                // GeneralException(0).
                handleException(GeneralException(0))
            }
        }
        is Resource.Error -> {
            if (isRefresh.not()) messages.value = null
            if (isRefresh.not()) filterApplied.value = false
            handleException(res.exception)
        }
        else -> {
        }
    }
}
