package com.talvovel.viewmodels

import app.input.CommonFilter
import app.profile.ProfileRepository

/** The location preferences page, with no filter id when none is picked. */
internal suspend fun ProfileRepository.setProfileVisibility(filter: CommonFilter, id: String?, flag: Boolean?) =
    setProfileVisibility(filter, id.orEmpty(), flag)

/** A location row: its id is the row's key. */
internal fun GenericData(id: String, name: String, isSelected: Boolean) =
    com.talvovel.models.genericdata.GenericData(key = id, name = name, isSelected = isSelected)

/** The skills page's list holder (its lazily made LiveData). */
@Suppress("UNCHECKED_CAST")
internal val ProfileSkillsViewModel.skillListLiveData
    get() = skillListLazy.value as androidx.lifecycle.MutableLiveData<ProfileSkillsViewModel.Skill?>

/** The skills keyword search from that offset, as the block a coroutine launch takes. */
@Suppress("UNUSED_PARAMETER")
fun GetSkillsContinuation(page: Int, viewModel: ProfileSkillsViewModel, keyword: String, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { getSkills(viewModel, page, keyword) }
