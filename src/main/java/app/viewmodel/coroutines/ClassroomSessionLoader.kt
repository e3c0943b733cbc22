/*
 * Loads one classroom session through the view model's repository and publishes it as a fully
 * non-null Session, replacing every missing field with an empty string, false, zero or an empty
 * list. Before the fetch, the code clears the session, raises flag and clears the stored
 * exception, so observers see a loading state first. On success it builds and assigns the Session,
 * then lowers flag. On error it clears the session, lowers flag and passes the exception to
 * handleException. Any other result kind leaves flag raised.
 */
package app.viewmodel.coroutines

import app.graphql.ClassroomSessionViewQuery
import app.util.Resource
import com.talvovel.models.ExamSession
import com.talvovel.models.MsExam
import com.talvovel.models.Session
import com.talvovel.models.Video
import com.talvovel.models.VideoQuality
import com.talvovel.models.VideoQualityInfo
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import app.questions.model.QuestionSummary

/**
 * Suspends at the repository call, so it must run inside a coroutine, typically the view model's
 * own scope.
 */
suspend fun ClassRoomDetailViewModel.loadClassroomSession(classId: String) {
    // Resetting before the fetch means no earlier session stays visible while this one loads.
    session.value = null
    flag.value = true
    setException(null)
    when (val result = classroomRepository.fetchClassroomSessionView(classId)) {
        is Resource.Success -> {
            // The cast assumes a success always carries ClassroomSessionViewQuery.Data; a
            // different payload type throws ClassCastException here.
            val data = result.data as ClassroomSessionViewQuery.Data
            // If the query returns no session, detail is null and every field below takes its
            // default, so a Session with an empty id is published rather than null.
            val detail = data.session
            // The video field uses Video.empty() only when the whole video object is absent. When
            // a video exists but its quality is null, plain let still runs, so all four
            // VideoQualityInfo entries are built with expiredSeconds 0 and empty strings.
            session.value = Session(
                id = detail?.id ?: "",
                liveAtLocale = detail?.liveAtLocale ?: "",
                isFinished = detail?.isFinished ?: false,
                teacherStr = detail?.teacherStr ?: "",
                description = detail?.description ?: "",
                syllabus = detail?.syllabus ?: "",
                isLive = detail?.isLive ?: false,
                isLiveInApp = detail?.isLiveInApp ?: false,
                preTestUrl = detail?.preTestUrl ?: "",
                postTestUrl = detail?.postTestUrl ?: "",
                fileUrl = detail?.fileUrl ?: "",
                fileUrl1 = detail?.fileUrl1 ?: "",
                liveLink = detail?.liveLink ?: "",
                videoUrl = detail?.videoUrl ?: "",
                liveAtStr = detail?.liveAt ?: "",
                liveAtFormatted = detail?.liveAtFormatted ?: "",
                isBan = detail?.isBan ?: false,
                // null entries in the exam list are skipped
                exams = detail?.exams?.filterNotNull()?.map { e ->
                    ExamSession(
                        examId = e.examId ?: "",
                        id = e.id ?: "",
                        title = e.title ?: "",
                        description = e.startAtStr ?: "",
                        exam = MsExam(
                            code = e.exam?.code ?: "",
                            id = e.exam?.id ?: "",
                            totalQuestion = e.exam?.totalQuestion ?: 0
                        )
                    )
                } ?: emptyList(),
                video = detail?.video?.let { vd ->
                    Video(
                        quality = vd.quality.let { qual ->
                            VideoQuality(
                                hd1080 = VideoQualityInfo(
                                    expiredSeconds = qual?.hd1080?.expiredSeconds ?: 0,
                                    url = qual?.hd1080?.url ?: "",
                                    id = qual?.hd1080?.id ?: "",
                                    name = qual?.hd1080?.name ?: ""
                                ),
                                ld320 = VideoQualityInfo(
                                    expiredSeconds = qual?.ld320?.expiredSeconds ?: 0,
                                    url = qual?.ld320?.url ?: "",
                                    id = qual?.ld320?.id ?: "",
                                    name = qual?.ld320?.name ?: ""
                                ),
                                md480 = VideoQualityInfo(
                                    expiredSeconds = qual?.md480?.expiredSeconds ?: 0,
                                    url = qual?.md480?.url ?: "",
                                    id = qual?.md480?.id ?: "",
                                    name = qual?.md480?.name ?: ""
                                ),
                                md720 = VideoQualityInfo(
                                    expiredSeconds = qual?.md720?.expiredSeconds ?: 0,
                                    url = qual?.md720?.url ?: "",
                                    id = qual?.md720?.id ?: "",
                                    name = qual?.md720?.name ?: ""
                                )
                            )
                        },
                        summary = QuestionSummary(
                            description = vd.video?.description ?: "",
                            host = vd.video?.host ?: "",
                            tags = vd.video?.tags ?: "",
                            thumbnailUrl = vd.video?.thumbnailUrl ?: "",
                            title = vd.video?.title ?: ""
                        )
                    )
                } ?: Video.empty(),
                videoId = detail?.videoId ?: "",
                waSummaryUrl = detail?.waSummaryUrl ?: ""
            )
            // flag is lowered only after the session is assigned, so an observer reacting to false
            // already finds the new value.
            flag.value = false
            setException(null)
        }
        is Resource.Error -> {
            // On failure no session is exposed, which keeps consumers from reading the
            // defaults-filled placeholder or stale data.
            session.value = null
            flag.value = false
            // handleException runs after flag is lowered, so loading ends even if the handler
            // shows an error.
            handleException(result.exception)
        }
        else -> {}
    }
}
