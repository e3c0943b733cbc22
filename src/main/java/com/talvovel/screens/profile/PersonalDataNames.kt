package com.talvovel.screens.profile

import android.graphics.Typeface
import androidx.lifecycle.map
import com.talvovel.models.Location

// The personal-data screen's spinner adapters as it builds them: the font may be missing (the
// system default is used then) and the names come as a list of strings.

internal fun PersonalDataSpinnerAdapter(activity: ProfilePersonalDataActivity, elements: Array<String>, typeface: Typeface?) =
    app.profile.callbacks.PersonalDataSpinnerAdapter(activity, elements, typeface ?: Typeface.DEFAULT)

internal fun LocationSpinnerAdapter(activity: ProfilePersonalDataActivity, names: ArrayList<String>, typeface: Typeface?, locations: List<Location>) =
    app.profile.callbacks.LocationSpinnerAdapter(activity, ArrayList<Any?>(names), typeface ?: Typeface.DEFAULT, locations)

internal fun LocationSpinnerAdapter2(activity: ProfilePersonalDataActivity, names: ArrayList<String>, typeface: Typeface?, locations: List<Location>) =
    app.profile.callbacks.LocationSpinnerAdapter2(activity, ArrayList<Any>(names), typeface ?: Typeface.DEFAULT, locations)

// The personal-data screen's holders: its data saved, and a new picture uploaded (the profile
// then reloads).
internal val com.talvovel.viewmodels.ProfileViewModel.updateSuccessLiveData get() = updateResult
internal val com.talvovel.viewmodels.ProfileViewModel.refreshData: androidx.lifecycle.LiveData<Boolean>
    get() = uploadState.map { it != null && !it.isLoading && it.progress == 100 }
internal fun ProfilePersonalDataActivity.requestKey() = getScreenDensityName()

// activity_profile_personal_data's fields: phone number, full name, nickname.
internal val app.databinding2.FormBinding.profileNumberEditText get() = fourthInput
internal val app.databinding2.FormBinding.profileFullNameEditText get() = secondInput
internal val app.databinding2.FormBinding.profileNameEditText get() = thirdInput

/** A result callback that takes any result, for a contract whose result is a Boolean. */
internal fun <I> androidx.activity.ComponentActivity.registerForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, Boolean>,
    callback: androidx.activity.result.ActivityResultCallback<Any?>
): androidx.activity.result.ActivityResultLauncher<I> =
    registerForActivityResult(contract) { result: Boolean -> callback.onActivityResult(result) }
