package app.viewmodel.coroutines

import com.talvovel.models.PurchaseDetail
import com.talvovel.models.Session

// The classroom loader's rows under the names it builds them with.

/** The class and its sessions. */
internal suspend fun app.account.RemoteService.fetchClassroomView(classroomId: String) = getClassroom(classroomId)

/** A session row: its live time is the loader's isAbsent value. */
internal fun Session(
    id: String, idx: String, liveAtLocale: String, teacherStr: String, syllabus: String,
    liveAtFormatted: String, isAbsent: String, isBan: Boolean
) = Session(
    id = id, idx = idx, liveAtLocale = liveAtLocale, teacherStr = teacherStr, syllabus = syllabus,
    liveAtFormatted = liveAtFormatted, liveAt = isAbsent, isBan = isBan
)

/** The purchased class: its description text and sessions. */
internal fun PurchaseDetail(
    csPackageId: String, className: String, descriptionStr: String, isUpgrade: Boolean, sessions: List<Session>
) = PurchaseDetail(
    csPackageId = csPackageId, className = className, description = descriptionStr, isUpgrade = isUpgrade,
    sessions = sessions
)

/** A session's detail as the session loader builds it: liveAtStr is its live time. */
internal fun Session(
    id: String, liveAtLocale: String, isFinished: Boolean, teacherStr: String, description: String, syllabus: String,
    isLive: Boolean, isLiveInApp: Boolean, preTestUrl: String, postTestUrl: String, fileUrl: String, fileUrl1: String,
    liveLink: String, videoUrl: String, liveAtStr: String, liveAtFormatted: String, isBan: Boolean,
    exams: List<com.talvovel.models.ExamSession>, video: com.talvovel.models.Video, videoId: String, waSummaryUrl: String
) = Session(
    id = id, liveAtLocale = liveAtLocale, isFinished = isFinished, teacherStr = teacherStr, description = description,
    syllabus = syllabus, isLive = isLive, isLiveInApp = isLiveInApp, preTestUrl = preTestUrl, postTestUrl = postTestUrl,
    fileUrl = fileUrl, fileUrl1 = fileUrl1, liveLink = liveLink, videoUrl = videoUrl, liveAt = liveAtStr,
    liveAtFormatted = liveAtFormatted, isBan = isBan, exams = exams.toMutableList(), video = video, videoId = videoId,
    waSummaryUrl = waSummaryUrl
)

/** A session's exam: its start time is the row's description. */
internal fun ExamSession(examId: String, id: String, title: String, description: String, exam: com.talvovel.models.MsExam) =
    com.talvovel.models.ExamSession(examId = examId, id = id, title = title, startAtStr = description, exam = exam)

/** A session's video: its qualities and its summary (the video's info). */
internal fun Video(quality: com.talvovel.models.VideoQuality, summary: app.questions.model.QuestionSummary) =
    com.talvovel.models.Video(quality = quality, videoInfo = summary)
