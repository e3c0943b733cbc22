/*
 * Converts the ClassroomSession object of ClassroomSessionViewQuery between JSON and Kotlin.
 * fromJson keeps one nullable local per field, fills them as selectName reports matching keys, and
 * passes all 24 to the constructor once the loop ends. Exam entries are delegated to ExamAdapter3
 * and the video object to QualityVideoAdapter2. toJson writes the same 24 keys in RESPONSE_NAMES
 * order, so the list, the when branches, the constructor call and toJson must change together.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object LessonAdapter : Adapter<ClassroomSessionViewQuery.ClassroomSession> {
  /**
   * Each position is a case number below, counting from 0: description is 0, id is 5, isBan is 19
   * and waSummaryUrl is 23. Appending a name at the end keeps the existing numbers, while
   * inserting one in the middle shifts every later case.
   */
  val RESPONSE_NAMES = listOf("description", "duration", "fileUrl", "fileUrl1", "host", "id", "idx", "isFinished", "isLive", "isLiveInApp", "liveAt", "liveAtFormatted", "liveAtLocale", "liveLink", "postTestUrl", "preTestUrl", "syllabus", "teacherStr", "videoUrl", "isBan", "exams", "video", "videoId", "waSummaryUrl")

  /**
   * No field is required, because no local is unwrapped with !!. An object with no known keys
   * therefore yields a ClassroomSession whose fields are all null.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ClassroomSessionViewQuery.ClassroomSession {
    var description: kotlin.String? = null
    var duration: kotlin.Int? = null
    var fileUrl: kotlin.String? = null
    var fileUrl1: kotlin.String? = null
    var host: kotlin.String? = null
    var id: kotlin.String? = null
    var idx: kotlin.Int? = null
    var isFinished: kotlin.Boolean? = null
    var isLive: kotlin.Boolean? = null
    var isLiveInApp: kotlin.Boolean? = null
    var liveAt: kotlin.String? = null
    var liveAtFormatted: kotlin.String? = null
    var liveAtLocale: kotlin.String? = null
    var liveLink: kotlin.String? = null
    var postTestUrl: kotlin.String? = null
    var preTestUrl: kotlin.String? = null
    var syllabus: kotlin.String? = null
    var teacherStr: kotlin.String? = null
    var videoUrl: kotlin.String? = null
    var isBan: kotlin.Boolean? = null
    var exams: List<ClassroomSessionViewQuery.Exam2?>? = null
    var video: ClassroomSessionViewQuery.SessionVideo? = null
    var videoId: kotlin.String? = null
    var waSummaryUrl: kotlin.String? = null

    // Exits on the first index outside 0 to 23, which is the else branch; until then each
    // recognised key overwrites its local.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // duration and idx are the only fields read through NullableIntAdapter; a JSON null there
        // stays null.
        1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // fileUrl and fileUrl1 are separate keys with separate locals, so a response carrying only
        // one of them leaves the other null.
        3 -> fileUrl1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> host = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // isFinished, isLive, isLiveInApp and isBan are nullable booleans, so a missing flag is
        // null rather than false.
        7 -> isFinished = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> isLive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> isLiveInApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // liveAt, liveAtFormatted and liveAtLocale are read as three independent strings; nothing
        // here derives one from another.
        10 -> liveAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> liveAtFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> liveAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> liveLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> postTestUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> preTestUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> syllabus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> teacherStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 -> isBan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Reading the chain from the inside out: each exam element may be null, the elements form
        // a list, and the whole list may be null, which matches List<Exam2?>?. An array holding
        // one exam object and one null gives a two-item list whose second item is null, while a
        // JSON null gives a null list.
        20 -> exams = ObjectAdapter(ExamAdapter3, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // video is a single optional object decoded by QualityVideoAdapter2 into SessionVideo;
        // videoUrl and videoId remain separate string fields beside it.
        21 -> video = ObjectAdapter(QualityVideoAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
        22 -> videoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        23 -> waSummaryUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Named arguments tie each local to its parameter, so this order need not follow
    // RESPONSE_NAMES.
    return ClassroomSessionViewQuery.ClassroomSession(
      description = description,
      duration = duration,
      fileUrl = fileUrl,
      fileUrl1 = fileUrl1,
      host = host,
      id = id,
      idx = idx,
      isFinished = isFinished,
      isLive = isLive,
      isLiveInApp = isLiveInApp,
      liveAt = liveAt,
      liveAtFormatted = liveAtFormatted,
      liveAtLocale = liveAtLocale,
      liveLink = liveLink,
      postTestUrl = postTestUrl,
      preTestUrl = preTestUrl,
      syllabus = syllabus,
      teacherStr = teacherStr,
      videoUrl = videoUrl,
      isBan = isBan,
      exams = exams,
      video = video,
      videoId = videoId,
      waSummaryUrl = waSummaryUrl
    )
  }

  /**
   * Writes every key in RESPONSE_NAMES order, null or not, so a session read by fromJson is
   * written back with all 24 keys present.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ClassroomSessionViewQuery.ClassroomSession) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("duration")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("fileUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileUrl)
    writer.name("fileUrl1")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileUrl1)
    writer.name("host")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.host)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("isFinished")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFinished)
    writer.name("isLive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLive)
    writer.name("isLiveInApp")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveInApp)
    writer.name("liveAt")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAt)
    writer.name("liveAtFormatted")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
    writer.name("liveAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
    writer.name("liveLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveLink)
    writer.name("postTestUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postTestUrl)
    writer.name("preTestUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.preTestUrl)
    writer.name("syllabus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus)
    writer.name("teacherStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teacherStr)
    writer.name("videoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
    writer.name("isBan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)
    writer.name("exams")
    // Uses the same chain as fromJson, so null exam entries and a null list are both written as
    // JSON null.
    ObjectAdapter(ExamAdapter3, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.exams)
    writer.name("video")
    ObjectAdapter(QualityVideoAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.video)
    writer.name("videoId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    writer.name("waSummaryUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.waSummaryUrl)
  }
}
