/*
 * Asks the repository to generate a CV by id, then publishes whether saving succeeded, while a
 * flag shows generation in progress.
 */
package app.viewmodel.coroutines

import app.graphql.SaveGeneratedUserCvMutation
import app.util.Resource
import com.talvovel.viewmodels.BelteNorViewModel
import kotlinx.coroutines.delay

internal suspend fun BelteNorViewModel.cvGeneration(
    cvId: String
) {

    generatingLiveData.value = true
    val result = cvRepository.generateUserCv(cvId)

    when (result) {
        is Resource.Loading -> {
            //Do Nothing
        }

        is Resource.Success -> {
            val data = result.data as SaveGeneratedUserCvMutation.Data?
            delay(1000)
            // After a one-second pause, a null payload or missing success flag counts as false.
            cvReadyLiveData.value = data?.saveGeneratedUserCv?.isSuccess ?: false
            generatingLiveData.value = false
        }

        is Resource.Error -> {
            // An error only clears the progress flag, so cvReadyLiveData keeps its previous value.
            generatingLiveData.value = false
        }
        else -> {}
    }

}
