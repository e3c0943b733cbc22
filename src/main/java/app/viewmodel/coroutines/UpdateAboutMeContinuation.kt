/*
 * Saves the about-me text in at most two attempts and stops early once a response reports
 * isSuccess. Submitting is set to true on a confirmed success, after both attempts fail, or when
 * an Exception is thrown. The finally block lowers loading in every case.
 */
package app.viewmodel.coroutines

import app.graphql.UpdateAboutMeV2Mutation
import app.input.AboutMeUpdateInputV2
import app.util.Resource
import com.talvovel.viewmodels.OnBoardingProfileViewModel

fun OnBoardingProfileViewModel.updateAboutMe(aboutMeInput: AboutMeUpdateInputV2, aboutMe: String) {
        launch {
            loading.value.value = true
            var retry = 0
            val retryLimit = 2
            var success = false
            try {
                while (!success && retry < retryLimit) {
                    val result = profileRepository.saveCertificate(aboutMeInput, aboutMe)
                    when (result) {
                        is Resource.Success -> {
                            val data = result.data as UpdateAboutMeV2Mutation.Data?
                            if (data != null && data.updateAboutMeV2 != null && data.updateAboutMeV2!!.isSuccess) {
                                submitting.value.value = true
                                success = true
                            }
                            loading.value.value = false
                        }
                        is Resource.Error -> {
                            loading.value.value = false
                        }
                        else -> {

                        }
                    }
                    // Example: a first Error raises retry to 1 and the loop runs again. A second
                    // Error makes retry 2, which forces success to true so the loop ends.
                    retry++
                    if (retry==retryLimit && !success) {
                        submitting.value.value = true
                        success = true
                    }
                }
            } catch (ex: Exception) {
                submitting.value.value = true
            } finally {
                loading.value.value = false
            }
        }
    }
