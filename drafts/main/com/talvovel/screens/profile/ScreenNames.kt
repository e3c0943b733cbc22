package com.talvovel.screens.profile

// The experience screen's view model under the name this package's handlers read.

val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel
