/*
 * Sends an experience update through the profile repository, keeping the saving flag up while the
 * request runs and dropping it after a success or error result.
 */
package app.viewmodel.coroutines

import app.graphql.UpdateExperienceV4Mutation
import app.input.ExperienceUpdateInputV4
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileExperienceViewModel

class ExperienceUpdater(
    private val viewModel: ProfileExperienceViewModel,
    private val input: ExperienceUpdateInputV4
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.savingFlag.value = true

        when (val result = viewModel.profileRepository.updateExperience(input)) {
            is Resource.Success -> {
                val mutationResult = result.data as UpdateExperienceV4Mutation.UpdateExperienceV4Data?
                if (mutationResult != null) {
                    val response = mutationResult.updateExperienceV4
                    // Only a non-null response flagged isSuccess counts as saved; the loading flag
                    // is set through postValue, so observers see it on a later main-thread pass.
                    if (response != null && response.isSuccess) {
                        viewModel.loadingFlag.postValue(true)
                    } else {
                        // A null response passes a null error to setError.
                        viewModel.setError(response?.error)
                    }
                } else {
                    viewModel.handleException(GeneralException())
                }

                viewModel.savingFlag.value = false
            }
            is Resource.Error -> {
                viewModel.handleException(result.exception)
                viewModel.savingFlag.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
