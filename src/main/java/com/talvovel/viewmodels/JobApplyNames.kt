package com.talvovel.viewmodels

import com.talvovel.models.VacancyContactInfo

// The apply flow builds and posts its results under these names.

/** The apply contact: the contact's id (screeningType) and its working-hour flag under the model's names. */
internal fun VacancyContactInfo(
    contactDetail: String, contactDetailLink: String, contactType: String, screeningType: String,
    isKlep: Boolean, isWorkingHour: Boolean, isTP: Boolean, isVerified: Boolean
) = VacancyContactInfo(
    contactDetail = contactDetail, contactDetailLink = contactDetailLink, contactType = contactType,
    id = screeningType, isKlep = isKlep, isUseWorkingHour = isWorkingHour, isTP = isTP, isVerified = isVerified
)

/** A refused application's error, as the apply result reads it. */
internal val JobVacancyViewModel._vacancyCompanyState get() = errorApplyState
