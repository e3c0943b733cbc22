package app.viewmodel.coroutines

import app.repositories.cv.BelteNorRepository
import com.talvovel.viewmodels.BelteNorViewModel

// The CV generation (cvGeneration) under the names it uses: the generate page's holders.

/** True while the CV is generated (CvGenerateFragment's loading view observes it). */
internal val BelteNorViewModel.generatingLiveData get() = cvGenerateLoading

/** Whether the generated CV was saved (CvGenerateFragment's result view observes it). */
internal val BelteNorViewModel.cvReadyLiveData get() = isCvGenerated

internal val BelteNorViewModel.cvRepository get() = templateRepository

/** Generates and saves the user's CV from the chosen template. */
internal suspend fun BelteNorRepository.generateUserCv(cvTemplateId: String) = generateCv(cvTemplateId)
