package onboarding.ui

import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

// The JVM getter names under which this package's files read these classes' properties.

fun PersonalDataFragment.getBottomSheet() = bottomSheet
fun PersonalDataFragment.getOnBoardingViewModel() = onBoardingViewModel
fun PersonalDataFragment.getProfileViewModel() = profileViewModel
fun ProfileEducationFragment.getEducationViewModel() = educationViewModel

/** Re-checks the form's rules, once the fragment has built its validator. */
internal fun app.forms.FormValidator?.validate() { this?.validate() }

/** Whether a remote-config switch is on. */
internal fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.isEnabled(key: String) = getBoolean(key)
