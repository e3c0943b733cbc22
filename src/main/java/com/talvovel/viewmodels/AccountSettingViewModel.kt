/*
 * Backs an account settings screen with lazily created LiveData for loading, profile, saving and a
 * content holder. fetchDeleteAccountImpact sets the loading flag, fetches from the profile
 * repository, maps a success into DeleteContent and passes errors to the base class handler.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.profile.ProfileRepository
import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.setting.DeleteContent
import kotlinx.coroutines.launch

class AccountSettingViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val profileData by lazy { MutableLiveData<Any?>(null) }

    /**
     * Unlike the other fields, this is a Lazy itself rather than a delegate, so callers read it
     * through .value.value.
     */
    val errorMessage = lazy { MutableLiveData<Any?>(null) }

    val isSaving by lazy { MutableLiveData(false) }

    /**
     * Loads what deleting the account takes away (title, image, description, the items lost and
     * the button's copy) into errorMessage, which the impact screen binds; images are asked for
     * at the given screen density.
     */
    fun fetchDeleteAccountImpact(screenDensity: String) = viewModelScope.launch {
        isLoading.value = true
        // Null data or a missing deleteAccImpactContent stores null. Each missing string field
        // becomes empty, and each item string becomes a GenericData holding only its display name.
        when (val result = profileRepository.fetchHobbies(screenDensity)) {
            is Resource.Success -> errorMessage.value.value = result.data?.deleteAccImpactContent?.let { content ->
                DeleteContent(
                    title = content.title.orEmpty(),
                    image = content.image.orEmpty(),
                    description = content.description.orEmpty(),
                    buttonCopy = content.buttonCopy.orEmpty(),
                    items = content.items.orEmpty().map { GenericData(displayName = it) }.toMutableList()
                )
            }
            is Resource.Error -> handleException(result.exception)
            is Resource.Loading -> Unit
        }
        // Runs after every result branch, so the loading flag clears even on error.
        isLoading.value = false
    }
}
