package app.viewmodel.coroutines

import app.profile.ProfileRepository
import com.talvovel.viewmodels.ProfileViewModel

// The checklist and strength loaders' repository calls, joined to the profile repository's
// queries (the strength query, and the checklist query).
val ProfileViewModel.profileStrengthRepository: ProfileRepository get() = profileRepository
suspend fun ProfileRepository.getProfileStrength() = fetchDraftProfile()
suspend fun ProfileRepository.getProfileCheckList() = fetchCertificates()

