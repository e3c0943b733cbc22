package app.onboarding.ui

import com.talvovel.viewmodels.ProfileExperienceViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun ProfileExperienceViewModel.getJobSpecializationState() = jobSpecializationState

/** The roles chosen in the job-role sheet. */
val AddJobRoleFragment.selectedJobRoles get() = selectedJobRole

// The job-role sheet's helpers under the names the sheet builds them by.
typealias JobRoleScrollListener = LocationScrollListener
typealias ItemBinder = LocationItemBinder
typealias JobSpecializationObserver = ExperienceStateHandler
typealias SavingFlagObserver = ExperienceLoadingHandler

/** The locations chosen in the location sheet. */
val AddLocationFragment.selectedLocations get() = selectedLocation

/** The location sheet's selection toggle, called on the sheet. */
fun AddLocationFragment.toggleSelection(isChecked: Boolean, item: com.talvovel.models.genericdata.GenericData, recycler: androidx.recyclerview.widget.RecyclerView) =
    AddLocationFragment.toggleSelection(this, isChecked, item, recycler)

// The location sheet's helpers under the names the sheet builds them by.
typealias LocationResultBinder = PreferenceItemBinder
typealias AboutMeLocationObserver = PreferenceListLambda
typealias ProfileStatusObserver = LocationLoadingLambda

/** The sheet's scroll listener starts its page count again for a new search. */
object EndlessScrollListener {
    fun resetState(listener: com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener) = listener.resetPageCount()
}

/** The positions handed on by the step before (the job-role sheet lists the roles of the chosen ones) and the roles listed on the work-field step (the sheet's selection). */
val com.talvovel.screens.onboarding.preferences.WorkFieldFragment.jobRoleItems get() = selectedJobRoles
val com.talvovel.screens.onboarding.preferences.WorkFieldFragment.jobRoleOptions get() = jobRoles

/** The sheets' searches under the parameter names their scroll and search helpers pass. */
fun AddJobRoleFragment.searchJobRoles(keyword: String, isNewSearch: Boolean) = searchJobRoles(keyword, newSearch = isNewSearch)
fun AddVacancyPositionFragment.fetchVacancies(keyword: String, isFirstPage: Boolean) = fetchVacancies(keyword, isResetSearch = isFirstPage)

/** The location step's next button, updated from its observers; the binding is the fragment's own. */
fun com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment.updateNextButton(binding: app.databinding2.AbstractButtonListBinding) =
    com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment.updateNextButton(this, binding)
fun com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment.requireBinding() = binding

/** The row's close icon takes the role off the chosen ones (the list and its button follow resultsLiveData). */
internal fun com.talvovel.screens.onboarding.preferences.WorkFieldFragment.selectJobVacancies(role: com.talvovel.models.genericdata.GenericData) {
    profilePreferenceViewModel.resultsLiveData.value = ArrayList(jobRoles.filterNot { it.key == role.key })
}
