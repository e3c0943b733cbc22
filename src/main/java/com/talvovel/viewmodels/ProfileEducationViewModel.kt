package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.talvovel.models.Institutions
import app.profile.ProfileRepository
import repository.AnalyticsRepository
import repository.AuthenticationRepository

class ProfileEducationViewModel(
    authenticationRepository: AuthenticationRepository,
    analyticsRepository: AnalyticsRepository,
    val profileRepository: ProfileRepository,
) :
    BaseViewModel(authenticationRepository, analyticsRepository, null) {

    val selectedInstitution by lazy { MutableLiveData<Institutions?>(null) }

    /**
     * Private, but getInstitutions returns the same MutableLiveData, so callers can still set its
     * value.
     */
    val institutions by lazy { MutableLiveData(ArrayList<Institutions>()) }

    val degrees by lazy { MutableLiveData(ArrayList<EducationQualifications>()) }

    val saveSuccess by lazy { MutableLiveData(false) }

    val loading by lazy { MutableLiveData(false) }

    val verified by lazy { MutableLiveData(false) }

    val editable by lazy { MutableLiveData(false) }

    val saving by lazy { MutableLiveData(false) }

    val majors by lazy { MutableLiveData(listOf<Major>()) }

    /**
     * Returns the mutable object itself, not a read-only view; the same applies to the getters
     * below.
     */
    fun getLoading() = loading

    fun getInstitutions() = institutions

    fun getSaveSuccess() = saveSuccess
}
