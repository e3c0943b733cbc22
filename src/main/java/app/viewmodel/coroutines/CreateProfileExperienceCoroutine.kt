/*
 * Sends the experience input through profileRepository.updateContactInfo and maps the Resource
 * result onto the view model. savingFlag marks the request as running, deletingFlag is posted true
 * on success, and failures go to reportError or handleException. A Loading result leaves
 * savingFlag true.
 */
package app.viewmodel.coroutines

import app.input.ExperienceCreateInputV4
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileExperienceViewModel

suspend fun ProfileExperienceViewModel.createProfileExperience(experiences: ExperienceCreateInputV4) {
    savingFlag.value = true
    when (val res = profileRepository.updateContactInfo(experiences)) {
        is Resource.Success -> {
            if (res.data != null) {
                // A null createExperienceV4 or isSuccess counts as failure, and reportError then
                // receives a null error.
                if (res.data.createExperienceV4?.isSuccess == true) {
                    deletingFlag.postValue(true)
                } else {
                    reportError(res.data.createExperienceV4?.error)
                }
            } else {
                handleException(GeneralException(0))
            }
            savingFlag.value = false
        }
        is Resource.Error -> {
            handleException(res.exception)
            savingFlag.value = false
        }
        is Resource.Loading -> Unit
    }
}
