/*
 * Submits a video comment report and reports the outcome through the view model. getIsSuccess
 * stays true for the duration of the request and is reset after either result.
 */
package app.viewmodel.coroutines

import app.graphql.ReportVideoCommentMutation
import app.input.InputReportVideoComment
import app.util.Resource
import com.talvovel.viewmodels.CommunityReportViewModel

internal class ReportVideoCommentContinuation(private val viewModel: CommunityReportViewModel, private val request: InputReportVideoComment) {

	suspend fun run() {
		viewModel.getIsSuccess().value = true
		when (val result = viewModel.communityRepository.fetchPaperSummary(request)) {
			is Resource.Error -> {
				viewModel.handleException(result.exception)
			}
			is Resource.Success -> {
				val data = result.data as ReportVideoCommentMutation.ReportVideoCommentData?
				data?.reportCommunityVideoV2Comment.let {
					// A null result counts as a failure, so reportError receives null as the
					// error.
					if (it!=null && it.isSuccess) {
						viewModel.getIsLoading().value = true
					} else {
						viewModel.reportError(it?.error)
					}
				}

			}
			else -> {}
		}
		viewModel.getIsSuccess().value = false
	}

}
