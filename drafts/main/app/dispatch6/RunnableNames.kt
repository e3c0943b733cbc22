package app.dispatch6

import app.exam.ExamStorage
import exam.ExamData

/** The exam store and row under the names this package's dispatcher calls them by. */
fun ExamStorage.getAttempt(examId: String?) = getAttemptById(examId)
val ExamData.timed get() = isTimeLimited

/** The profile screen's thank-you page (submitSectionRequest) under the name the WA case calls. */
fun com.talvovel.screens.profile.ProfileUpdateActivity.showTyp(count: Int, type: com.talvovel.models.typ.TypType) =
    submitSectionRequest(count, type)
