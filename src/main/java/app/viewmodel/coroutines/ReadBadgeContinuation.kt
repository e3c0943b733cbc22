/*
 * Removes the history entry from local storage before sending the read mutation, then only logs
 * the returned status. Failed requests are ignored.
 */
package app.viewmodel.coroutines

import app.graphql.ReadJobApplicationMutation
import app.log.LogUtils
import app.util.Resource
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

internal class ReadBadgeContinuation(private val viewModel: JobApplicationHistoryViewModel, private val historyId: String) {

	suspend fun run() {
		viewModel.localRepository.removeById(historyId)
		when (val result = viewModel.jobRepository.fetchSubscription(historyId)) {
			is Resource.Success -> {
				val data = result.data as ReadJobApplicationMutation.Data?
				data?.readJobApplication?.isSuccess.apply {
					LogUtils.logger.log("read status %s", this)
				}
			}
			else -> {}
		}
	}

}
