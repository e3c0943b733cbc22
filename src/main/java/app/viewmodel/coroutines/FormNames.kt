package app.viewmodel.coroutines

import app.globalconfig.GlobalConfigRepository
import app.input.Feedback
import app.input.FeedbackDomain
import app.input.InputGetRegisterExamUser
import com.apollographql.apollo3.api.Optional
import com.talvovel.viewmodels.ExamTryOutViewModel
import exam.ExamData

// Inputs and models under the names their loaders give the fields: the job insight feedback, the
// exam registration and its exam.

/** The feedback's text ([message]) and its [score]. */
internal fun Feedback(domain: FeedbackDomain, message: Optional<String?>, score: Optional<Int?>) =
    Feedback(domain = domain, feedback = message, rating = score)

internal suspend fun GlobalConfigRepository.submitFeedback(feedback: Feedback) = feedbackSubmit(feedback)

/** A registration to exam [refCode] under the package detail [userId]. */
internal fun InputGetRegisterExamUser(refCode: String, userId: String) =
    InputGetRegisterExamUser(examId = refCode, examPackageDetailId = userId)

/** The registered exam: [userExamRef] is the exam's id the user registered for. */
internal fun ExamData(
    userExamRef: String, code: String, id: String, maxPoint: Double, name: String, description: String,
    timeLimit: Double, totalQuestions: Int, isTimeLimited: Boolean
) = ExamData(
    id = id, code = code, examId = userExamRef, totalQuestion = totalQuestions, isTimeLimited = isTimeLimited,
    timeLimit = timeLimit, name = name, description = description, maxPoint = maxPoint
)

internal val ExamTryOutViewModel._loading get() = loading
