package com.talvovel.screens.onboarding.preferences

import com.talvovel.viewmodels.ProfileExperienceViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun ProfileExperienceViewModel.getSavingFlag() = savingFlag

/** Closes a sheet shown over the screen. */
fun app.util.MicroFeature<*>.hide() = app.util.MicroFeatureHelper.hideFragment(this)

/** The event's entries. */
val app.analytics.GenericDataBundle.items get() = data

/** The position search sheet, over the positions chosen so far. */
fun VacancyPositionFragment.openSearch() =
    util.SheetLauncher(requireActivity(), app.onboarding.ui.AddVacancyPositionFragment(vacancyPositions)).show()

/** Loads the first page of locations (reset: the shown list is replaced). */
fun com.talvovel.viewmodels.ProfilePreferenceViewModel.fetchLocations(reset: Boolean) = launchSearch(reset)

/** A list posted as the holder's ArrayList. */
fun androidx.lifecycle.MutableLiveData<ArrayList<com.talvovel.models.genericdata.GenericData>>.postValue(
    list: MutableList<com.talvovel.models.genericdata.GenericData>
) = postValue(ArrayList(list))

/** The profile's work preference (positions, fields and roles), as the work-field step reads it. */
fun com.talvovel.viewmodels.ProfileViewModel.models() = jobFunctionState()
