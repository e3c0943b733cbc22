package com.talvovel.screens.onboarding.preferences

import com.talvovel.viewmodels.ProfileExperienceViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun ProfileExperienceViewModel.getSavingFlag() = savingFlag

/** Closes a sheet shown over the screen. */
fun app.util.MicroFeature<*>.hide() = app.util.MicroFeatureHelper.hideFragment(this)
