/*
 * Defines a GraphQL query that fetches one classroom session by id, with its exams and video
 * renditions, and the nullable data classes its result is read into. The query text, operation
 * name and identifier are returned as fixed literals, and the single id variable is written as a
 * JSON string. Parsing is handed to SessionAdapter, wrapped in an unbuffered object adapter. The
 * result nests as Data, then Session, then Exam with Exam1 and Video with Quality and Video1, with
 * one class per rendition.
 */
package app.graphql

import app.graphql.adapter.SessionAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as NullableAdapter
import x5.Operation
import x5.Query

data class ClassroomSessionViewQuery(val id: String) : Query<ClassroomSessionViewQuery.Data> {
    typealias Exam2 = Exam
    typealias SessionViewData = Data

    typealias ClassroomSession = Session
    typealias ExamEntry = Exam
    typealias ExamInfo = Exam1
    typealias SessionVideo = Video
    typealias VideoInfo = Video1
    typealias VideoQuality2 = Quality
    typealias Hd1080Video = Hd1080
    typealias Ld320Video = Ld320
    typealias Md480Video = Md480
    typealias Md720Video = Md720

  /**
   * The selection mirrors the properties of Session and its nested classes, so adding a field here
   * needs a matching property there.
   */
  override fun document(): String = "query classroomSessionView(\$id: ID!) { session(id: \$id) { description duration fileUrl fileUrl1 host id idx isFinished isLive isLiveInApp liveAt liveAtFormatted liveAtLocale liveLink postTestUrl preTestUrl syllabus teacherStr videoUrl isBan exams { examId id title startAtStr exam { code id totalQuestion } } video { quality { hd1080 { url expiredSeconds id name } ld320 { url expiredSeconds id name } md480 { url expiredSeconds id name } md720 { url expiredSeconds id name } } video { thumbnailUrl description title tags host } } videoId videoUrl waSummaryUrl } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the id variable, which matches the one $id argument the document declares.
    writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun name() = "classroomSessionView"
  /**
   * This is a literal, so editing document() leaves it unchanged.
   */
  override fun id() = "90c1fab15566d45bfa3247f699ea098ba30a10a50b8a285e0ae51b8ca5c8993c"
  /**
   * The false argument is the buffered flag of the Apollo ObjectAdapter.
   */
  override fun adapter(): NullableAdapter<Data> = NullableAdapter(SessionAdapter, false)

  data class Data(val session: Session?) : Operation.Data

  /**
   * Every property is nullable, so any field the server omits or nulls reads as null.
   */
  data class Session(
    val description: String?, val duration: Int?, val fileUrl: String?, val fileUrl1: String?,
    val host: String?, val id: String?, val idx: Int?, val isFinished: Boolean?,
    val isLive: Boolean?, val isLiveInApp: Boolean?, val liveAt: String?,
    val liveAtFormatted: String?, val liveAtLocale: String?, val liveLink: String?,
    val postTestUrl: String?, val preTestUrl: String?, val syllabus: String?,
    val teacherStr: String?, val videoUrl: String?, val isBan: Boolean?,
    val exams: List<Exam?>?, val video: Video?, val videoId: String?,
    val waSummaryUrl: String?
  )

  /**
   * The list in Session.exams may itself hold null entries.
   */
  data class Exam(val examId: String?, val id: String?, val title: String?,
    val startAtStr: String?, val exam: Exam1?)
  data class Exam1(val code: String?, val id: String?, val totalQuestion: Int?)
  data class Video(val quality: Quality?, val video: Video1?)
  data class Quality(val hd1080: Hd1080?, val ld320: Ld320?,
    val md480: Md480?, val md720: Md720?)
  data class Video1(val thumbnailUrl: String?, val description: String?,
    val title: String?, val tags: String?, val host: String?)

  // The public constructors take expiredSeconds before url; properties keep url first.
  data class Hd1080 private constructor(val url: String?, val expiredSeconds: Int?, val id: String?, val name: String?) {
    /**
     * Swaps the first two arguments into property order: Hd1080(300, "u", "i", "n") gives url "u"
     * and expiredSeconds 300.
     */
    constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
  }
  data class Ld320 private constructor(val url: String?, val expiredSeconds: Int?, val id: String?, val name: String?) {
    constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
  }
  data class Md480 private constructor(val url: String?, val expiredSeconds: Int?, val id: String?, val name: String?) {
    constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
    /**
     * Because the primary constructor is private, a url-first call from outside the class resolves
     * to this invoke. That call forwards to the expiredSeconds-first constructor, so both argument
     * orders yield the same properties.
     */
    companion object {
      /** The rendition with url first, as the 480p adapter passes it. */
      operator fun invoke(url: String?, expiredSeconds: Int?, id: String?, name: String?) = Md480(expiredSeconds, url, id, name)
    }
  }
  data class Md720 private constructor(val url: String?, val expiredSeconds: Int?, val id: String?, val name: String?) {
    constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
  }
}
