package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

// The skills view model's search under the names its loader and the skills screen's keyword
// handler use.

/** The skills found for the typed keyword (the select dialog's pages); null after a failed load. */
@Suppress("UNCHECKED_CAST")
val ProfileSkillsViewModel.skillListLiveData get() = skillListLazy.value as MutableLiveData<ProfileSkillsViewModel.Skill?>

/** One page of skills for the keyword, as the block the keyword handler launches. */
fun GetSkillsContinuation(page: Int, viewModel: ProfileSkillsViewModel, keyword: String, unused: Any?): suspend CoroutineScope.() -> Unit =
    { getSkills(viewModel, page, keyword) }
