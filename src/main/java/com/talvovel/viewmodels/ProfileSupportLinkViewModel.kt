/*
 * Holds the LiveData state for a screen that manages a profile's support links, and starts link
 * deletion in viewModelScope. The caller passes in a spinner and a text field, and the
 * form-validity flag is computed from them. The flags all start false.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.deleteSupportLinkLambda
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import com.google.android.material.textfield.TextInputEditText
import app.profile.ProfileRepository

/**
 * The auth and analytics dependencies go only to BaseViewModel, while profileRepository stays a
 * public property.
 */
class ProfileSupportLinkViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    /**
     * This starts as null, not an empty list, so observers must handle null.
     */
    val listLink: MutableLiveData<ArrayList<CompanyRO>?> by lazy { MutableLiveData(null) }

    val linkVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isLinkSelected: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isSubmitting: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isFormValid: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Unlike listLink, this starts as an empty list.
     */
    val itemList: MutableLiveData<ArrayList<com.talvovel.models.SupportLinkCategory>?> by lazy { MutableLiveData(arrayListOf()) }

    val isError: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /** Posted true once a link is deleted. */
    val deleteLinkResult get() = isSubmitting

    /** Deletes the profile link with this id. */
    fun removeSupportLink(linkId: String) = viewModelScope.launch { deleteSupportLinkLambda(linkId) }

    /**
     * Form valid = link selected AND URL is not empty.
     */
    fun updateFormValidity(spLink: AppCompatSpinner, urlInput: TextInputEditText) {
        // Spinner position 0 counts as no selection. For example, position 2 with text "a" gives
        // true, while position 0 gives false whatever the text is. Text of only spaces still
        // counts as filled.
        isFormValid.value = (spLink.selectedItemPosition != 0) &&
                !urlInput.text.isNullOrEmpty()
    }
}
