package com.talvovel.screens.profile

import com.talvovel.viewmodels.ProfileViewModel

// The preview screen's loading flags, each the one its load (loadProfileData) sets: skills,
// educations, links, the profile (personal data card) and experiences.
internal val ProfileViewModel.shimmerLoading get() = skillsLoading
internal val ProfileViewModel.isContentLoading get() = educationLoading
internal val ProfileViewModel.isContentContainerLoading get() = linkLoading
internal val ProfileViewModel.isPersonalDataContainerLoading get() = isLoading
internal val ProfileViewModel.isShimmerVisible get() = experienceLoading
