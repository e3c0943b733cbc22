package com.talvovel.screens.profile

// The experience screen's view model under the name this package's handlers read.

val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

/** The view model's preferences, which the base class holds as nullable. */
internal fun app.account.UserPreferences?.getBoolean(key: String, defaultValue: Boolean) = this?.getBoolean(key, defaultValue) ?: defaultValue

/** The titled dialog under the button names the profile page passes: the right button confirms. */
internal fun app.base.BaseBindingActivity<*>.showTitledDialog(
    title: String, content: String, leftButton: String, rightButton: String, rightClickListener: () -> Unit
) = showTitledDialog(title, content, 0F, rightButton, leftButton, rightClickListener, null)

/** The profile page's feature switches (remote config) and whether one is on. */
internal val ProfileUpdateActivity.preferences get() = remoteConfig
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.isEnabled(key: String) = getBoolean(key)

// The personal-data screen's view-model names, joined to the profile view model's data.
internal fun com.talvovel.viewmodels.ProfileViewModel.isLoading() = isLoading
/** The profile the form shows, as either load sets it: its start (the personal data) or its refreshes (the whole profile). */
internal val com.talvovel.viewmodels.ProfileViewModel.userProfileLiveData: androidx.lifecycle.LiveData<com.talvovel.models.Profile?>
    get() = androidx.lifecycle.MediatorLiveData<com.talvovel.models.Profile?>().apply {
        addSource(getPersonalProfileLiveData()) { value = it }
        addSource(getProfileLiveData()) { value = it }
    }
internal val com.talvovel.viewmodels.ProfileViewModel.provinceListLiveData get() = provinceList
// The screen fills its city spinner from what it observes as districtListLiveData and its district
// spinner from cityListLiveData: each is joined to the load that spinner shows.
internal val com.talvovel.viewmodels.ProfileViewModel.cityListLiveData get() = districtList
internal val com.talvovel.viewmodels.ProfileViewModel.districtListLiveData get() = cityList
internal val com.talvovel.viewmodels.ProfileViewModel.exception get() = getErrorLiveData()
internal val com.talvovel.viewmodels.ProfileViewModel.deleteImageLiveData get() = photoDeleted

/** A profile-refresh event's analytics profile. */
internal val app.analytics.AnalyticsRequest.profile get() = analyticsProfile

/** Whether a choice is selected, under the name the work-preference screen reads. */
internal var com.talvovel.models.genericdata.GenericData.active: Boolean
    get() = isActive
    set(value) { isActive = value }

/** The experience form's paywall, kept in the screen's companion. */
fun ProfileAddExperienceActivity.showSubscriptionPaywall() =
    ProfileAddExperienceActivity.run { this@showSubscriptionPaywall.showSubscriptionPaywall() }

/** A confirm dialog: the positive button runs callback, the negative one cancelCallback. */
fun app.base.BaseBindingActivity<*>.showTitledDialog(
    context: android.content.Context,
    title: String,
    body: CharSequence,
    positiveButton: String,
    negativeButton: String,
    cancelCallback: () -> Unit,
    callback: () -> Unit
) = app.util.DialogHelper.showTitled(context, title, body, 0f, positiveButton, negativeButton, callback, cancelCallback, true, -1)

/** Observes data whose unset value is null: the observer hears only the values set. */
fun <T : Any> app.base.BaseBindingActivity<*>.observeData(liveData: androidx.lifecycle.LiveData<T?>, observer: (T) -> Unit) =
    observeData(liveData) { value: T? -> if (value != null) observer(value) }

// The chip colour lists in the form the interest chips call them: (context, 0, 7) is the
// default-argument call that leaves every colour at its default.
fun checkedColorStateList(context: android.content.Context, unused: Int, defaultsMask: Int) =
    auth.credential.util.AuthUtils.checkedColorStateList(context)
fun disabledColorStateList(context: android.content.Context, unused: Int, defaultsMask: Int) =
    auth.credential.util.AuthUtils.disabledColorStateList(context)
fun defaultColorStateList(context: android.content.Context) = auth.credential.util.AuthUtils.defaultColorStateList(context)

/** A dialog whose primary button only closes it and whose secondary button runs onNegativeClick. */
fun app.base.BaseBindingActivity<*>.showTitledDialog(
    title: String,
    body: CharSequence,
    primaryButton: String,
    secondaryButton: String,
    onNegativeClick: () -> Unit
) = app.util.DialogHelper.showTitled(this, title, body, 0f, primaryButton, secondaryButton, null, onNegativeClick, true, -1)

// The experience view model's holders under the names the experience form observes, each the one
// its load posts to: a new experience saved (create), an update saved, a delete done, the
// position suggestions, the job description being generated, and the generated pick counted.
val com.talvovel.viewmodels.ProfileExperienceViewModel.saveResult get() = deletingFlag
val com.talvovel.viewmodels.ProfileExperienceViewModel.updateResult get() = loadingFlag
val com.talvovel.viewmodels.ProfileExperienceViewModel.deleteResult get() = successFlag
val com.talvovel.viewmodels.ProfileExperienceViewModel.positionSuggestions get() = profileDataState
val com.talvovel.viewmodels.ProfileExperienceViewModel.generatingJobDesc get() = errorFlag
val com.talvovel.viewmodels.ProfileExperienceViewModel.generatedJobDescFlag get() = selectionState
