/*
 * Sends a community user report and maps the Resource result onto the view model. isSuccess is
 * true while the request runs, and isLoading is posted true only when the report succeeds.
 */
package app.viewmodel.coroutines

import app.input.InputReportUserCommunity
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityReportViewModel

class ReportUserCommunity(private val viewModel : CommunityReportViewModel, private val request : InputReportUserCommunity){

	suspend fun run(){
		// Posting false first resets isLoading from any earlier report, since only a successful
		// result posts true.
		viewModel.isLoading.postValue(false)
		viewModel.isSuccess.value = true
		when (val response = viewModel.communityRepository.reportUserCommunity(request)) {
			is Resource.Success -> {
				val data = response.data
				if (data != null) {
					val result = data.reportUserCommunity
					result?.let {
						if(result.isSuccess) viewModel.isLoading.postValue(true)
						else viewModel.reportError(result.error) }
				} else viewModel.handleException(GeneralException(0))
				viewModel.isSuccess.value = false
			}
			is Resource.Error -> {
				viewModel.handleException(response.exception)
				viewModel.isSuccess.value = false
			}
			else -> {}
		}
	}
}
