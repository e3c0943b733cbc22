/*
 * Loads education programs for the given id through the profile repository and publishes them to
 * the view model's degrees LiveData. A failed fetch is routed to the view model's exception
 * handling instead.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.GetEducationProgramListViewQuery
import com.talvovel.models.Institutions
import com.talvovel.viewmodels.ProfileEducationViewModel

internal class FetchEducationProgramContinuation(private val viewModel: ProfileEducationViewModel, private val programId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** Runs the load when launched as a coroutine block. */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


	suspend fun run() {
		// Earlier institutions and errors are cleared before the request, so observers see no
		// stale state while it runs.
		viewModel.getInstitutions().value = null
		viewModel.setException(null)
		when (val resource = viewModel.profileRepository.fetchCityAreas(programId)) {
			is Resource.Success -> {
				val data = resource.data as GetEducationProgramListViewQuery.Data
				val degrees = arrayListOf<Institutions>()
				data.educationPrograms?.forEach {
					if (it != null) {
						// Null entries are skipped and a missing id or name becomes an empty
						// string, so [null, {id=7, name=null}] yields one Institutions(id="7",
						// name="").
						degrees.add(Institutions(id = it.id ?: "", name = it.name ?: ""))
					}
				}
				viewModel.degrees.value = degrees
				viewModel.setException(null)
			}
			is Resource.Error -> {
				viewModel.getInstitutions().value = null
				viewModel.handleException(resource.exception)
			}
			else -> {}
		}
	}

}
