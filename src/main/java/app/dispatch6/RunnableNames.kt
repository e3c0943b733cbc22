package app.dispatch6

import app.exam.ExamStorage
import exam.ExamData

/** The exam store and row under the names this package's dispatcher calls them by. */
fun ExamStorage.getAttempt(examId: String?) = getAttemptById(examId)
val ExamData.timed get() = isTimeLimited

/** The profile screen's thank-you page (submitSectionRequest) under the name the WA case calls. */
fun com.talvovel.screens.profile.ProfileUpdateActivity.showTyp(count: Int, type: com.talvovel.models.typ.TypType) =
    submitSectionRequest(count, type)

/** The exam's time limit in minutes, as the attempt case reads it. */
val ExamData.durationMinutes get() = timeLimit

/** The thank-you page's count, the second value the event is posted with (VacancySubmitAction). */
val app.analytics.AnalyticsRequest.value: Int? get() = userId

/**
 * The attempt row as the exam case builds it: the elapsed time, start and end times and answer
 * count keep their defaults (defaultsMask marks those four).
 */
@Suppress("UNUSED_PARAMETER")
fun ExamAttemptEntity(
    examId: String, currentState: Int, status: String, isTimeLimited: Boolean, timeLimit: Double, defaultsMask: Int,
) = app.exam.ExamAttemptEntity(
    examId = examId, currentState = currentState, status = status, isTimeLimited = isTimeLimited, timeLimit = timeLimit,
)
