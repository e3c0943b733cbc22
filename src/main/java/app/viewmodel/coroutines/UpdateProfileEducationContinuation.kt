/*
 * Sends an education update through the profile repository and routes the result: a successful
 * update posts true to verified, an unsuccessful one goes to reportError, and missing data or a
 * failure goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.UpdateEducationV2Mutation
import app.input.EducationUpdateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileEducationViewModel

suspend fun _updateProfileEducation(instance: Any, param0: Any) {
    val inst = instance as ProfileEducationViewModel
    val op = param0 as EducationUpdateInput
    // This flag stays true until Success or Error resets it, so Loading leaves it set.
    inst.getSaveSuccess().value = true
    val it = inst.profileRepository.updateEducation(op)
    when (it) {
        is Resource.Success -> {
            val result = it.data as UpdateEducationV2Mutation.Data?
            if (result != null) {
                val update = result.updateEducationV2
                if (update != null && update.isSuccess) {
                    // postValue queues the update for the main thread, unlike the direct value
                    // assignments used elsewhere here.
                    inst.verified.postValue(true)
                } else {
                    // A null updateEducationV2 also lands here, passing a null error.
                    inst.reportError(update?.error)
                }
            } else {
                inst.handleException(GeneralException(0))
            }
            inst.getSaveSuccess().value = false
        }
        is Resource.Error -> {
            inst.handleException(it.exception)
            inst.getSaveSuccess().value = false
        }
        Resource.Loading -> {
            // Do nothing
        }
    }
}
