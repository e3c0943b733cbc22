/*
 * Saves the education input through the profile repository, trying at most twice and stopping at
 * the first response whose createEducationV2 reports isSuccess. saveSuccess is raised at the start
 * and lowered after each response and again in finally. Loading is posted true after a confirmed
 * save, after the second failed try, or when an exception ends the loop.
 */
package app.viewmodel.coroutines

import app.graphql.CreateEducationV2Mutation.CreateEducationV2Data
import app.input.EducationCreateInput
import app.util.Resource
import com.talvovel.viewmodels.ProfileEducationViewModel

internal class CreateProfileEducationOnBoarding(
        private val model: ProfileEducationViewModel,
        private val params: EducationCreateInput,
        private val query: String,
) {
    suspend operator fun invoke() {
        model.saveSuccess.value = true
        var isSuccess = false
        val numberRetries = 2
        try {
            var current = 0
            // Error, Loading and a Success without the flag each count as a failed try, so an
            // Error followed by a confirmed Success posts loading only once.
            while (!isSuccess && current < numberRetries) {
                when (val resource = model.profileRepository.saveWorkExperienceDetail(
                        params,
                        query
                )) {
                    is Resource.Success<*> -> {
                        if ((resource.data as CreateEducationV2Data?)?.createEducationV2?.isSuccess == true) {
                            model.loading.postValue(true)
                            isSuccess = true
                        }
                        model.saveSuccess.value = false
                    }

                    is Resource.Error -> { // proses failed !
                        model.saveSuccess.value = false

                    }
                        Resource.Loading -> Unit
                }
                current += 1
                // after the last attempt the flow goes on even without success
                if (current == numberRetries && !isSuccess) {
                    model.loading.postValue(true)
                    isSuccess = true
                }
            }
        } catch (e: Exception) {
            model.loading.postValue(true)
        } finally {
            model.saveSuccess.value = false
        }
    }
}
