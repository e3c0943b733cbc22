package onboarding.ui

import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

// The JVM getter names under which this package's files read these classes' properties.

fun PersonalDataFragment.getBottomSheet() = bottomSheet
fun PersonalDataFragment.getOnBoardingViewModel() = onBoardingViewModel
fun PersonalDataFragment.getProfileViewModel() = profileViewModel
fun ProfileEducationFragment.getEducationViewModel() = educationViewModel
