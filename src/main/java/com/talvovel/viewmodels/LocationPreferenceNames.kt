package com.talvovel.viewmodels

import app.input.CommonFilter
import app.profile.ProfileRepository

/** The location preferences page, with no filter id when none is picked. */
internal suspend fun ProfileRepository.setProfileVisibility(filter: CommonFilter, id: String?, flag: Boolean?) =
    setProfileVisibility(filter, id.orEmpty(), flag)

/**
 * A location row: its id is the row's key, its name the shown one (rows show displayName), and a
 * location the user already prefers is active (the location step keeps the active rows).
 */
internal fun GenericData(id: String, name: String, isSelected: Boolean) =
    com.talvovel.models.genericdata.GenericData(key = id, name = name, displayName = name, isActive = isSelected, isSelected = isSelected)

/** The location search's error (the home model's error holder). */
internal var HomepageViewModel.exceptionSearch: Exception?
    get() = exceptionLiveData.value
    set(value) {
        exceptionLiveData.value = value
    }

/** The location areas matching a name, a page at a time. */
internal suspend fun exam.remote.ExamRemoteService.getLocationAreas(filter: app.input.CommonFilter, name: String) =
    fetchQuestionRecord(filter, name)
