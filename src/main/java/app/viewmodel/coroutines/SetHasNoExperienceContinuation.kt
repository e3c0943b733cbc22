/*
 * Records through the repository whether the user has no work experience, then mirrors the result
 * into the profile. The success and error responses are checked independently, so both branches
 * run if the server returns both.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.Profile
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.setHasNoExperience(hasNoExperience: Boolean) {
    isLoading.value = true
    when (val result = profileRepository.fetchVisibilityOption(hasNoExperience)) {
        is Resource.Success -> {
            val setHasNoExperience = result.data?.setHasNoExperience
            setHasNoExperience?.let {
                // Pairs the server's success flag, which may be null, with the requested value;
                // for example, it gives (true, true) after marking no experience.
                experienceLiveData.value = it.onSetHasNoExperienceSuccessResponse?.success to hasNoExperience
                isLoading.value = false
                // Only the experience list and the no-experience flag are sent; everything else stays default
                updateProfile(
                    with(Profile) {
                        Profile(
                            experiences = emptyList(),
                            hasNoExperience = hasNoExperience
                        ).dtoPersonalAdditionalData()
                    }
                )
            }
            setHasNoExperience?.onSetHasNoExperienceErrorResponse?.let {
                // A missing title or content becomes an empty string in the pair.
                messageLiveData.value = (it.message?.title ?: "") to (it.message?.content ?: "")
                isLoading.value = false
            }
        }
        is Resource.Error -> {
            isLoading.value = false
            handleException(result.exception)
        }
        Resource.Loading -> Unit
    }
}
