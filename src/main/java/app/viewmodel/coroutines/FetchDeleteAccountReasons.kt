/*
 * Fetches delete-account reason content for a language and turns it into a DeleteContent in
 * profileData, with isLoading set around the request. Through invoke, it can be launched directly
 * as a coroutine block.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.setting.DeleteContent
import com.talvovel.viewmodels.AccountSettingViewModel

class FetchDeleteAccountReasons(private val viewModel : AccountSettingViewModel, private val language : String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** Runs the load when launched as a coroutine block. */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


	suspend fun run(){
		// The Success and Error branches clear isLoading.
		viewModel.isLoading.value = true
		when (val response = viewModel.profileRepository.fetchCurrentCity(language)) {
			is Resource.Loading -> {}
			is Resource.Error -> {
				viewModel.profileData.value = null
				viewModel.isLoading.value = false
			}
			is Resource.Success -> {
				// Null reason items become empty strings instead of being dropped, so the reason
				// count matches the response list.
				val reasons = arrayListOf<GenericData>()
				val data = response.data
				// Missing content leaves profileData unchanged.
				data?.deleteAccReasonContent?.let {
					it.items?.forEach { it -> reasons.add(GenericData(it ?: "")) }
					viewModel.profileData.value = DeleteContent(it.title ?: "", it.image ?: "", it.description ?: "", it.buttonCopy ?: "", reasons)
				}
				viewModel.isLoading.value = false
			}
		}
	}
}
