/*
 * Loads the profile strength, publishes it to the view model, and sends its label and strength as
 * user properties to two tracker vendors. The loading flag is lowered on both error and success.
 */
package app.viewmodel.coroutines

import app.graphql.ProfileStrengthQuery
import app.util.Resource
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileViewModel
import org.json.JSONObject

class ProfileStrengthLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        viewModel.loadingLiveData.value = true
        val ret = viewModel.profileStrengthRepository.getProfileStrength()
        when {
            ret is Resource.Error ->{
            viewModel.loadingLiveData.value = false

            }
            ret is Resource.Success ->{
                // Lowering loading before looking at the payload means a null payload, which
                // returns on the next line, still ends the loading state.
                viewModel.loadingLiveData.value = false
                val data = ret.data as ProfileStrengthQuery.ProfileStrengthData? ?: return
                // With no profileStrength, nothing is published or tracked.
                data.profileStrength?.let {
                    viewModel.profileStrengthLiveData.value = it
                    val json = JSONObject()
                    json.put("profileStrength", it.label.text)
                    json.put("sectionsCompleted", it.strength)
                    viewModel.trackUserProperties(json, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))

                }



            }
        }
    }
}
