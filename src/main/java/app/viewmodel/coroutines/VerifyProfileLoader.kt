/*
 * Loads profile verification attributes into verifyProfiles as VerifyProfile items, with
 * verifyLoading set for the duration of the request.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.VerifyProfile
import com.talvovel.viewmodels.ProfileViewModel

internal suspend fun ProfileViewModel.loadVerifyProfile() {
    verifyLoading.value = true
    when (val result = profileRepository.fetchVerifyProfile()) {
        is Resource.Success -> {
            val listItem = ArrayList<VerifyProfile>()
            val data = result.data

            // A success with null data publishes nothing; verifyProfiles keeps its old value and
            // handleException receives GeneralException(0).
            if (data != null) {
                data.verifyProfile?.attributes?.forEach {
                    it?.run {
                        // Null attributes are skipped, and a missing isCompleteness counts as
                        // false.
                        listItem.add(VerifyProfile(isCompleteness ?: false, userAttribute?.displayName.orEmpty(), userAttribute?.name.orEmpty(), userAttribute?.descriptionComplete.orEmpty(), userAttribute?.descriptionIncomplete.orEmpty()))
                    }
                }
                verifyProfiles.value = listItem
            } else {
                handleException(GeneralException(0))
            }

            verifyLoading.value = false
        }
        is Resource.Error -> {
            // handleException runs before verifyLoading is cleared.
            handleException(result.exception)
            verifyLoading.value = false
        }
        is Resource.Loading -> {}
    }
}
