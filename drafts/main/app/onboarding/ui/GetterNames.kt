package app.onboarding.ui

import com.talvovel.viewmodels.ProfileExperienceViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun ProfileExperienceViewModel.getJobSpecializationState() = jobSpecializationState
