/*
 * Runs one education-delete request for the profile view model and maps its Resource result onto
 * the view model's LiveData flags and error handlers.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileEducationViewModel

class DeleteProfileEducation(private val viewModel : ProfileEducationViewModel, private val educationId : String){

	suspend fun run(){
		// saveSuccess stays true while the request runs, and both the Success and Error branches
		// set it back to false.
		viewModel.saveSuccess.value = true
		val response = viewModel.profileRepository.fetchEducationHistory(educationId)
		when (response) {
			is Resource.Success -> {
				val data = response.data
				if (data != null) {
					if (data.deleteEducation?.isSuccess == true) viewModel.editable.postValue(true)
					else viewModel.reportError(data.deleteEducation?.error)
				}else { viewModel.handleException(GeneralException(0)) }
				viewModel.saveSuccess.value = false
			}

			is Resource.Error -> {
				viewModel.handleException(response.exception)
				viewModel.saveSuccess.value = false
			}

			else -> {}
		}
	}
}
