/*
 * Gives ProfileViewModel and ProfileCheckListActivity the names the checklist screen calls. Two
 * loads launch in viewModelScope, so they are cancelled along with the view model, and a third
 * delegates to fetchCompleteness. Three properties expose the holders those loads fill.
 */
package com.talvovel.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.graphql.ProfileCompletenessCheckListQuery
import app.viewmodel.coroutines.ProfileStrengthLoader
import app.viewmodel.coroutines.loadProfileCheckList
import com.talvovel.viewmodels.ProfileViewModel
import kotlinx.coroutines.launch

// The checklist screen's names: its three loads and the holders they fill.
internal fun ProfileViewModel.fetchProfileCheckList() = viewModelScope.launch { loadProfileCheckList() }
/** The profile strength (the score the checklist leads to). */
internal fun ProfileViewModel.fetchAuraData() = viewModelScope.launch { ProfileStrengthLoader(this@fetchAuraData).load() }
internal fun ProfileViewModel.fetchProfileCompletenessData(screenDensity: String) = fetchCompleteness()
/**
 * Each read builds a new mapped LiveData that drops null entries and keeps a null list null; for
 * example, [a, null, b] becomes [a, b]. Observe one instance rather than reading the property
 * again.
 */
internal val ProfileViewModel.isSubmitting: LiveData<List<ProfileCompletenessCheckListQuery.ProfileCompletenessCheckList>?>
    get() = checkListItems.map { it?.filterNotNull() }
internal val ProfileViewModel.itemList get() = profileStrengthLiveData
internal val ProfileViewModel.updateProfile get() = profileLiveData
internal fun ProfileCheckListActivity.profileRequest() = getScreenDensityName()
