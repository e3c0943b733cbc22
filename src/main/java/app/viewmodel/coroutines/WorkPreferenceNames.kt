package app.viewmodel.coroutines

import app.input.WorkPreferenceInputV3
import app.profile.ProfileRepository
import com.talvovel.viewmodels.ProfilePreferenceViewModel

// The V3 work-preference save (submitWorkPreference) under the names it uses.

/** True while the save runs (the screen's saving toggle observes it). */
internal fun ProfilePreferenceViewModel.getStatusLiveData() = statusLiveData

/** The save's outcome (the screen's saved callback observes it). */
internal fun ProfilePreferenceViewModel.getFlagLiveData() = flagLiveData

/** The repository's save for a V3 work preference. */
internal suspend fun ProfileRepository.submitWorkPref(input: WorkPreferenceInputV3) = fetchAvailability(input)
