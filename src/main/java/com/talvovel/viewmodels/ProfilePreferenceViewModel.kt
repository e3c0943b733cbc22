/*
 * Holds the profile-preference and onboarding screen state as LiveData holders and starts the
 * coroutines that fill them. Each holder sits behind a LazyValue. Typed getters cast that value to
 * the MutableLiveData type callers use, and userLocationLiveData and _userLocationLiveData view
 * one holder. launchSearch, submitKeyword, submitWorkPreferenceV3 and loadRecommendations launch
 * in viewModelScope and pass this view model to the loaders. setOptions, setResults, setChoices
 * and elementCount write values directly.
 */
package com.talvovel.viewmodels

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.talvovel.models.genericdata.GenericData
import app.viewmodel.coroutines.UserLocationDropdownLoader
import app.viewmodel.coroutines.getVacancyPositionsRecommendations
import holder.LazyValue
import initializer.LazyFactory
import kotlinx.coroutines.launch
import app.profile.ProfileRepository

class ProfilePreferenceViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val preferencesRepository: UserPreferences,
    val profileRepository: ProfileRepository
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    // Each LiveData below is created on first access.
    val userLocationLazy: LazyValue = LazyFactory.create { MutableLiveData<UserLocation?>(null) }
    /**
     * List holders start as an empty ArrayList rather than null, so an observer gets a list as
     * soon as it becomes active.
     */
    val itemsLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    val tagsLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    /**
     * Built with a GenericData list, yet selectionLiveData reads it as a list of
     * UserLocationDropdown; the empty start list fits either.
     */
    val selectionLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    val flagLazy: LazyValue = LazyFactory.create { MutableLiveData(false) }
    val statusLazy: LazyValue = LazyFactory.create { MutableLiveData(false) }

    /**
     * Starts at 0, the same step the elementCount getter falls back to when the holder holds null.
     */
    val elementCountLazy: LazyValue = LazyFactory.create { MutableLiveData(0) }

    val resultsLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    /**
     * Built as MutableLiveData<String?> but read through emptyLiveData as WorkPreference; type
     * arguments are erased, so a value's type is only checked where it is read.
     */
    val emptyLazy: LazyValue = LazyFactory.create { MutableLiveData<String?>(null) }
    val optionsLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    val choicesLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    val userChoicesLazy: LazyValue = LazyFactory.create {
        MutableLiveData(
            ArrayList<GenericData>()
        )
    }
    val vacancyLazy: LazyValue = LazyFactory.create { MutableLiveData<VacancyPositions?>(null) }
    val emptyValueLazy: LazyValue = LazyFactory.create { MutableLiveData<Any?>(null) }

    /**
     * The cast checks only that the value is a MutableLiveData, since type arguments are erased.
     */
    val flagLiveData: MutableLiveData<Boolean>
        get() = flagLazy.value as MutableLiveData<Boolean>

    val statusLiveData: MutableLiveData<Boolean>
        get() = statusLazy.value as MutableLiveData<Boolean>

    /**
     * Returns the same holder as _userLocationLiveData, without the nullable type argument,
     * although the holder starts with null.
     */
    val userLocationLiveData: MutableLiveData<UserLocation>
        get() = userLocationLazy.value as MutableLiveData<UserLocation>

    val vacancyLiveData: MutableLiveData<VacancyPositions>
        get() = vacancyLazy.value as MutableLiveData<VacancyPositions>

    data class UserLocation(
        val userLocationPreference: List<GenericData>,
        val elements: Int,
        val isNext: Boolean,
        val isFromSearch: Boolean,
        val limitedSelection: Int
    ) {
        constructor(
            userLocationPreference: ArrayList<GenericData>,
            elements: Int,
            limitedSelection: Int
        ) :
                this(userLocationPreference, elements, false, false, limitedSelection)
    }

    data class VacancyPositions(val vacancyPositions: List<GenericData>, val elements: Int) {
        /**
         * A call with an ArrayList picks this constructor as more specific than the List one; the
         * cast makes this(...) resolve to the primary, since otherwise it would pick this same
         * constructor again.
         */
        constructor(vacancyPositions: ArrayList<GenericData>, elements: Int) :
                this(vacancyPositions as List<GenericData>, elements)
    }

    /**
     * postValue works from any thread; observers see the value later on the main thread, and of
     * several posts made before then only the last is kept.
     */
    fun setElementCount(elementCount: Int) {
        (elementCountLazy.value as MutableLiveData<Int>).postValue(elementCount)
    }

    fun submitKeyword(keyword: String?) {
        // launch takes a suspend CoroutineScope extension, so the loader object is itself such a
        // function; clearing the view model cancels it with viewModelScope.
        viewModelScope.launch(block = UserLocationDropdownLoader(this, keyword, null))
    }

    companion object {
        @JvmStatic
        fun launchSearch(
            viewModel: ProfilePreferenceViewModel,
            isAdd: Boolean = false,
            page: Int = 0,
            keyword: String = ""
        ) {
            // Each call starts its own coroutine, so overlapping searches run side by side; the
            // instance launchSearch passes its reset argument here as isAdd.
            viewModel.viewModelScope.launch(block = GetUserLocationPreferenceCoroutine(
                    page, viewModel, keyword, null, isAdd, null
                ))
        }
    }

    // The holders under the names the onboarding and preference screens and loaders read.
    @Suppress("UNCHECKED_CAST")
    val elementCountLiveData: MutableLiveData<Int>
        get() = elementCountLazy.value as MutableLiveData<Int>

    /** The onboarding step; setting it publishes it to elementCountLiveData. */
    @set:JvmName("setElementCountValue")
    var elementCount: Int
        get() = elementCountLiveData.value ?: 0
        set(value) {
            // setValue is allowed only on the main thread, so other threads post instead; for
            // example, at step 2, setting 3 from a worker thread still reads 2 until the post
            // runs.
            if (Looper.myLooper() == Looper.getMainLooper()) elementCountLiveData.value = value else setElementCount(value)
        }

    @Suppress("UNCHECKED_CAST")
    val itemsLiveData: MutableLiveData<ArrayList<GenericData>?>
        get() = itemsLazy.value as MutableLiveData<ArrayList<GenericData>?>

    @Suppress("UNCHECKED_CAST")
    val tagsLiveData: MutableLiveData<ArrayList<GenericData>?>
        get() = tagsLazy.value as MutableLiveData<ArrayList<GenericData>?>

    @Suppress("UNCHECKED_CAST")
    val selectionLiveData: MutableLiveData<ArrayList<com.talvovel.models.onboarding.UserLocationDropdown>?>
        get() = selectionLazy.value as MutableLiveData<ArrayList<com.talvovel.models.onboarding.UserLocationDropdown>?>

    @Suppress("UNCHECKED_CAST")
    val resultsLiveData: MutableLiveData<ArrayList<GenericData>>
        get() = resultsLazy.value as MutableLiveData<ArrayList<GenericData>>

    @Suppress("UNCHECKED_CAST")
    val optionsLiveData: MutableLiveData<ArrayList<GenericData>>
        get() = optionsLazy.value as MutableLiveData<ArrayList<GenericData>>

    @Suppress("UNCHECKED_CAST")
    val choicesLiveData: MutableLiveData<ArrayList<GenericData>>
        get() = choicesLazy.value as MutableLiveData<ArrayList<GenericData>>

    @Suppress("UNCHECKED_CAST")
    val _userLocationLiveData: MutableLiveData<UserLocation?>
        get() = userLocationLazy.value as MutableLiveData<UserLocation?>

    /** The chosen vacancy positions, work fields and job roles of the onboarding steps. */
    fun setOptions(list: List<GenericData>) {
        // Copies the list so later changes to the caller's list leave the held value alone; unlike
        // elementCount these setters never post, so they must run on the main thread.
        optionsLiveData.value = ArrayList(list)
    }

    fun setResults(list: List<GenericData>) {
        resultsLiveData.value = ArrayList(list)
    }

    fun setChoices(list: List<GenericData>) {
        choicesLiveData.value = ArrayList(list)
    }

    /** Loads a page of locations; reset replaces the shown list. */
    fun launchSearch(reset: Boolean = false, page: Int = 0, keyword: String = "") =
        launchSearch(this, reset, page, keyword)

    /**
     * Saves the work preference (submitWorkPreference): statusLiveData is true while the save runs,
     * flagLiveData tells whether it was saved; an error response is reported.
     */
    fun submitWorkPreferenceV3(input: app.input.WorkPreferenceInputV3) = viewModelScope.launch {
        // The save runs inside the launched coroutine and is cancelled with the view model; the
        // returned Job lets a caller wait for it or cancel it.
        app.viewmodel.coroutines.submitWorkPreference(this@ProfilePreferenceViewModel, input)
    }

    /** Records the saved preferences as the user's analytics super properties. */
    fun updatePreference(preferences: org.json.JSONObject) = trackSuperProperties(preferences)

    /** The recommended vacancy positions (null after a failed load), as the onboarding's position step reads them. */
    @Suppress("UNCHECKED_CAST")
    val emptyValueLiveData: MutableLiveData<ArrayList<GenericData>?>
        get() = emptyValueLazy.value as MutableLiveData<ArrayList<GenericData>?>

    /** The locations the user saved before, as the onboarding's location step reads them. */
    @Suppress("UNCHECKED_CAST")
    val userChoicesLiveData: MutableLiveData<ArrayList<GenericData>>
        get() = userChoicesLazy.value as MutableLiveData<ArrayList<GenericData>>

    /** The user's work preference, as the onboarding's location step reads it. */
    @Suppress("UNCHECKED_CAST")
    val emptyLiveData: MutableLiveData<com.talvovel.models.profile.WorkPreference?>
        get() = emptyLazy.value as MutableLiveData<com.talvovel.models.profile.WorkPreference?>

    /** Loads the vacancy positions recommended for the user into emptyValueLiveData. */
    fun loadRecommendations() = viewModelScope.launch { getVacancyPositionsRecommendations() }
}
