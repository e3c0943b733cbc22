package app.clicks3

import app.input.KeyValueInput
import com.canhub.cropper.CropImageView

/** The cropper's rotation by the given degrees. */
internal fun CropImageView.rotateBy(degrees: Int) = rotateImage(degrees)

/** A screening's answers, given as (screening id, answers). */
internal fun VacancyScreeningAnswerInput(questionId: String, answers: List<KeyValueInput>) =
    app.input.VacancyScreeningAnswerInput(answers, questionId)

/** The screening submission, given as (vacancy id, answers). */
internal fun VacancyScreeningSubmitInput(jobVacancyId: String, details: List<app.input.VacancyScreeningAnswerInput>) =
    app.input.VacancyScreeningSubmitInputV2(details, jobVacancyId)

/** The checkout's view models and texts read through their lazy holders' value. */
internal val <T : androidx.lifecycle.ViewModel> T.value: T get() = this
internal val String.value: String get() = this

/** A random index below [until] (from 0), as Kotlin's Random.nextInt(until). */
internal fun app.util.random.RandomProvider.nextInt(until: Int) = nextInt(0, until)
