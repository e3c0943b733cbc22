/*
 * Submits a report on a feed comment and maps the outcome onto the view model. isVisible is true
 * while the request runs, and isLoading becomes true only when the report succeeds. Failures go to
 * reportError or to handleException.
 */
package app.viewmodel.coroutines

import app.input.InputReportFeedComment
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityReportViewModel

class ReportFeedCommentTask(
    private val model: CommunityReportViewModel,
    private val request: InputReportFeedComment
) {
    suspend fun execute() {
        // isLoading is cleared before the call so that a true value left by an earlier report is
        // not read as success for this one.
        model.isLoading.postValue(false)
        model.isVisible.value = true
        when (val result = model.communityRepository.reportFeedComment(request)) {
            is Resource.Success -> {
                if (result.data != null) {
                    // When reportFeedComment is null, no success or error is reported, but
                    // isVisible is still cleared below.
                    result.data.reportFeedComment?.let { response ->
                        if (response.isSuccess) {
                            model.isLoading.postValue(true)
                        } else {
                            model.reportError(response.error)
                        }
                    }
                } else {
                    model.handleException(GeneralException())
                }
                model.isVisible.value = false
            }

            is Resource.Error -> {
                model.handleException(result.exception)
                model.isVisible.value = false
            }
            is Resource.Loading -> {}
        }
    }
}
