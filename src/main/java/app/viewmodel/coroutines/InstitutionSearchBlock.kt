package app.viewmodel.coroutines

import kotlinx.coroutines.CoroutineScope

/** Searches the education institutions matching the typed text, as the block a coroutine launch takes. */
fun EducationInstitutionCoroutine(viewModel: com.talvovel.viewmodels.ProfileEducationViewModel, query: String): suspend CoroutineScope.() -> Unit =
    { viewModel.educationInstitutionCoroutine(query) }
