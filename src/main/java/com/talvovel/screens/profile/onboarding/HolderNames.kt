package com.talvovel.screens.profile.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingActivity

/** Observes the holder the view model makes on first use; the value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingActivity<*>.observeData(holder: Lazy<MutableLiveData<*>>, observer: (T) -> Unit) =
    observeData(holder.value as LiveData<T>, observer)

/** A yes/no question: the primary button runs primaryButtonAction, the secondary one secondaryButtonAction. */
fun BaseBindingActivity<*>.showYesNoDialog(
    message: String,
    description: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit
) = app.util.DialogHelper.showYesNo(this, message, description, primaryButtonText, secondaryButtonText, primaryButtonAction, secondaryButtonAction, true)

/** The app's remote settings, read by key (the sanitizer's allowed tags). */
internal object AppConfig {
    fun getString(key: String): String = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key)
}

/** The education step's hint row (key NONE). */
internal fun GenericData(value: String, displayName: String) = com.talvovel.models.genericdata.GenericData(key = value, displayName = displayName)

/** The loaded profile, whose id the education step saves under. */
internal fun com.talvovel.viewmodels.ProfileViewModel.dataPending() = profileLiveData

/** Observes data whose unset value is null: the observer hears only the values set. */
internal fun <T : Any> app.base.BaseFragment<*>.observeData(liveData: LiveData<T?>, observer: (T) -> Unit) =
    observeData(liveData, androidx.lifecycle.Observer<T?> { value -> if (value != null) observer(value) })

/** The feature the onboarding's transitioner shows (the transitioner keeps it as fragment). */
internal val <T> app.util.FragmentTransitioner<T>.microFeature get() = fragment

/** A notice with one button: its title, text, button and the button's action. */
internal fun app.base.BaseStatusFragment<*>.showNeutralDialog(
    message: String,
    description: String,
    primaryButtonText: String,
    primaryButtonAction: () -> Unit
) = app.util.DialogHelper.showMessage(requireActivity(), null, description, primaryButtonText, message, primaryButtonAction)

/** The minimum-length rule, with its trim switch under the name the about-me step passes. */
internal fun TextInputRule(editText: android.widget.EditText, minLength: Int, trim: Boolean) =
    app.forms.TextInputRule(editText, minLength, trim)

// The experience step's holders: the "no experience" choice saving, the experiences, the
// choice's result, and a failed save's message.
internal fun com.talvovel.viewmodels.ProfileViewModel.optionsData() = experienceForm
internal fun com.talvovel.viewmodels.ProfileViewModel.experiencesData() = experienceList
internal val com.talvovel.viewmodels.ProfileViewModel.saveResult get() = profileResult
internal val com.talvovel.viewmodels.ProfileViewModel.deleteResult get() = profileUpdateResult
