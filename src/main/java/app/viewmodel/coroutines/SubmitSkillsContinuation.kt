/*
 * Sends the profile skills through profileRepository, with saveLiveData true while the call runs.
 * A successful mutation posts true to flagLiveData, and a mutation that reports failure goes to
 * reportError. A Resource.Error or a null payload sets the flag false and goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.SubmitSkillMutation
import app.input.InputSubmitSkill
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileSkillsViewModel

private suspend fun ProfileSkillsViewModel.submitSkills(skills: InputSubmitSkill) {
    saveLiveData.value = true
    when (val resource = profileRepository.submitSkills(skills)) {
        is Resource.Loading -> {}
        is Resource.Error -> {
            flagLiveData.value = false
            saveLiveData.value = false
            handleException(resource.exception)
        }
        is Resource.Success -> {
            val data: SubmitSkillMutation.Data? = resource.data as SubmitSkillMutation.Data?

            if (data != null) {
                if (data.submitSkill()?.isSuccess == true) {
                    // postValue delivers on a later main-thread pass, so observers see
                    // saveLiveData turn false before the flag turns true.
                    flagLiveData.postValue(true)
                } else {
                    reportError(data.submitSkill()?.error())
                }
                saveLiveData.value = false
            } else {
                // A success without data is handled like an error, using a GeneralException.
                flagLiveData.value = false
                saveLiveData.value = false
                handleException(GeneralException())
            }
        }
    }
}

/** The skills submit as the skills screen's click handler launches it. */
fun SubmitSkillsContinuation(viewModel: ProfileSkillsViewModel, skills: InputSubmitSkill): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { viewModel.submitSkills(skills) }
