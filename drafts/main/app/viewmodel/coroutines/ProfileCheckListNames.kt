package app.viewmodel.coroutines

import app.profile.ProfileRepository
import com.talvovel.viewmodels.ProfileViewModel

// The checklist and strength loaders' repository calls, joined to the profile repository's
// queries (the strength query, and the checklist query).
val ProfileViewModel.profileStrengthRepository: ProfileRepository get() = profileRepository
suspend fun ProfileRepository.getProfileStrength() = fetchDraftProfile()
suspend fun ProfileRepository.getProfileCheckList() = fetchCertificates()

/** The institution search for the typed text, as the block the education form launches. */
fun EducationInstitutionCoroutine(
    viewModel: com.talvovel.viewmodels.ProfileEducationViewModel,
    query: String
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.educationInstitutionCoroutine(query).join() }
