package app.profile.callbacks

import androidx.lifecycle.ViewModelLazy
import app.account.UserPreferences
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfileViewModel

// The profile page holds its view models as ViewModelLazy; its handlers call the view model's
// members on the holder itself. Each forwards to the view model the holder creates.

fun ViewModelLazy<ProfileViewModel>.trackEvent(event: AnalyticsParams, vendors: List<TrackerVendor>) = value.trackEvent(event, vendors)
fun ViewModelLazy<ProfileViewModel>.sendEvent(event: AnalyticsParams, vendors: List<TrackerVendor>) = value.sendEvent(event, vendors)
fun ViewModelLazy<ProfileViewModel>.trackMixpanelEvent(event: AnalyticsParams) = value.trackMixpanelEvent(event)
fun ViewModelLazy<ProfileViewModel>.trackEventWithDefaults(event: AnalyticsParams) = value.trackEventWithDefaults(event)
fun ViewModelLazy<ProfileViewModel>.setNoExperience(hasNoExperience: Boolean) = value.setNoExperience(hasNoExperience)
fun ViewModelLazy<ProfileViewModel>.refresh(request: Any? = null, reset: Boolean = false) = value.refresh(request, reset)
val ViewModelLazy<ProfileViewModel>.preferencesRepository get() = value.preferencesRepository
val ViewModelLazy<ProfileViewModel>.preferences get() = value.preferencesRepository
val ViewModelLazy<ProfileViewModel>.prefs get() = value.preferencesRepository
fun ViewModelLazy<ProfileExperienceViewModel>.removeExperience(id: String) = value.removeExperience(id)

/** The view model's preferences, which the base class holds as nullable. */
fun UserPreferences?.getBoolean(key: String, defaultValue: Boolean) = this?.getBoolean(key, defaultValue) ?: defaultValue
fun UserPreferences?.putBoolean(key: String?, value: Boolean) { this?.putBoolean(key, value) }

/** Reloads the profile through the holder. */
fun ViewModelLazy<ProfileViewModel>.fetchProfile(screenDensity: String) = value.fetchProfile(screenDensity)

/** The experience list holds its view model itself; the delete reads it as the holder's value. */
val ProfileExperienceViewModel.value: ProfileExperienceViewModel get() = this
