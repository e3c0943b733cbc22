package com.talvovel.screens.profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.databinding2.ChipActionBinding
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileSkillsViewModel
import com.talvovel.viewmodels.ProfileViewModel

// The skills screen's names, joined to the loads and holders that do that work.

/** Loads the user's skills (as chosen skills, into userSkillsLiveData). */
internal fun ProfileViewModel.prepare() =
    viewModelScope.launch { app.viewmodel.coroutines.FetchProfileSkillsCoroutine(this@prepare, "")() }
/** True while the skills load. */
internal val ProfileViewModel.pendingState get() = loadingSkills
/** True while the profile saves. */
internal fun ProfileViewModel.toggleLiveData() = isLoading

/** The skills found for the typed keyword (the select dialog's pages). */
@Suppress("UNCHECKED_CAST")
internal val ProfileSkillsViewModel.skillListLiveData get() = skillListLazy.value as MutableLiveData<ProfileSkillsViewModel.Skill?>

/**
 * A skill chip's close icon (kind 1): the skill leaves the chosen list, which the save sends, and
 * the chips are drawn again without it.
 */
internal fun MultiActionClickListener(
    list: List<GenericData>,
    activity: ProfileSkillsActivity,
    binding: ChipActionBinding,
    item: GenericData,
    kind: Int
) = View.OnClickListener {
    val remaining = list.filter { it.key != item.key }
    activity.certifications = remaining
    activity.showSkillChips(binding, remaining)
}
