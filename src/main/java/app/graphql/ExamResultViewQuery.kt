/*
 * Describes one GraphQL query that fetches a single exam result by id, along with the nested data
 * classes its response is read into. The query text, the name and the fixed operation id identify
 * the request. serializeVariables writes the one id variable, and adapter supplies the object
 * adapter that builds Data from the response JSON. Data wraps an optional ExamResult, which holds
 * per-question answers, statistics, explanations with video quality variants, and per-category
 * results. Every response property is nullable, so callers must handle absent values at each
 * level.
 */
package app.graphql

import app.graphql.adapter.ExamResultAdapter3 as ExamResultViewQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The constructor's id is the only variable; it is sent under the JSON name "id" to fill $id: ID!
 * in the query text.
 */
data class ExamResultViewQuery(
  val id: String
) : Query<ExamResultViewQuery.Data> {
    typealias Hd1080Info = Hd1080
    typealias Statistic2 = Statistic
    typealias Video2 = Video

    typealias Ld320Info = Ld320
    typealias Md480Info = Md480
    typealias Md720Info = Md720
    typealias Question2 = Question
    typealias QuestionDetail = Question1

  /**
   * This returns a constant and does not compute it from document(), so editing the query text
   * leaves this value unchanged.
   */
  override fun id(): String = "da3edef071eabf18fc488318f05a10630de9d6a26e2fa8f4188124257a4a1be1"

  /**
   * Each selected field has a same-named property in the data classes below. If you add or drop a
   * field here, those classes and the response adapter must change with it.
   */
  override fun document(): String = "query examResultView(\$id: ID!) { examResult(id: \$id) { createdAtLocale id point questions { answerId answerIsLatex answerText correctAnswerId correctAnswerIsLatex correctAnswerText idx question { id code idx type image text isLatex tags answers { id image text isLatex idxStr } } statistic { questionId mostCommonAnswerId mostWrongAnswerId correctPcg correctPcgStr avgTime avgTimeStr } elapsedTime elapsedTimeStr explanation { id image isLatex text videoId video videoInfo { quality { hd1080 { url expiredSeconds id name } ld320 { url expiredSeconds id name } md480 { url expiredSeconds id name } md720 { url expiredSeconds id name } } video { thumbnailUrl description title tags host } } } id isDifficult point questionId } totalCorrectAnswers elapsedTime elapsedTimeStr highestScore avgScore rank rankStr totalQuestion maxPoint categoryResults { categoryName maxScore msCategoryMainId score scorePcg passed passedStr } copy } }"

  override fun name(): String = "examResultView"

  /**
   * This writes a name followed by its value, so a JSON object must already be open on the writer
   * when it is called.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * The imported adapter is aliased to ExamResultViewQuery_ResponseAdapter, and obj() wraps it so
   * it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ExamResultViewQuery_ResponseAdapter.obj()

  data class Data(
    val examResult: ExamResult?
  ) : Operation.Data

  /**
   * Points and scores are Double and counts are Int. The Str properties carry formatted text next
   * to the numeric value they describe.
   */
  data class ExamResult(
    val createdAtLocale: String?,
    val id: String?,
    val point: Double?,
    val questions: List<Question?>?,
    val totalCorrectAnswers: Int?,
    val elapsedTime: Double?,
    val elapsedTimeStr: String?,
    val highestScore: Double?,
    val avgScore: Double?,
    val rank: Double?,
    val rankStr: String?,
    val totalQuestion: Int?,
    val maxPoint: Double?,
    val categoryResults: List<CategoryResult?>?,
    val copy: String?
  )

  /**
   * This is the taker's answer record for one question; the question property holds the question
   * itself. Compare answerId with correctAnswerId to tell whether this answer matched.
   */
  data class Question(
    val answerId: String?,
    val answerIsLatex: Boolean?,
    val answerText: String?,
    val correctAnswerId: String?,
    val correctAnswerIsLatex: Boolean?,
    val correctAnswerText: String?,
    val idx: Int?,
    val question: Question1?,
    val statistic: Statistic?,
    val elapsedTime: Double?,
    val elapsedTimeStr: String?,
    val explanation: Explanation?,
    val id: String?,
    val isDifficult: Boolean?,
    val point: Double?,
    val questionId: String?
  )

  data class Question1(
    val id: String?,
    val code: String?,
    val idx: Int?,
    val type: String?,
    val image: String?,
    val text: String?,
    val isLatex: Boolean?,
    val tags: String?,
    val answers: List<Answer>?
  )

  /**
   * Elements of the answers list are non-null, unlike the elements of the questions and
   * categoryResults lists.
   */
  data class Answer(
    val id: String?,
    val image: String?,
    val text: String?,
    val isLatex: Boolean?,
    val idxStr: String?
  )

  data class Statistic(
    val questionId: String?,
    val mostCommonAnswerId: String?,
    val mostWrongAnswerId: String?,
    val correctPcg: Double?,
    val correctPcgStr: String?,
    val avgTime: Double?,
    val avgTimeStr: String?
  )

  data class Explanation(
    val id: String?,
    val image: String?,
    val isLatex: Boolean?,
    val text: String?,
    val videoId: String?,
    val video: String?,
    val videoInfo: VideoInfo?
  )

  data class VideoInfo(
    val quality: Quality?,
    val video: Video?
  )

  /**
   * Each of the four resolution variants may be null independently.
   */
  data class Quality(
    val hd1080: Hd1080?,
    val ld320: Ld320?,
    val md480: Md480?,
    val md720: Md720?
  )

  data class Video(
    val thumbnailUrl: String?,
    val description: String?,
    val title: String?,
    val tags: String?,
    val host: String?
  )

  data class Hd1080(
    val url: String?,
    val expiredSeconds: Int?,
    val id: String?,
    val name: String?
  )

  data class Ld320(
    val url: String?,
    val expiredSeconds: Int?,
    val id: String?,
    val name: String?
  )

  data class Md480(
    val url: String?,
    val expiredSeconds: Int?,
    val id: String?,
    val name: String?
  ) {
      // This constructor takes expiredSeconds before url and forwards them in the primary order.
      // For example, Md480(300, "u", "i", "n") yields url "u" and expiredSeconds 300.
      constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
  }

  data class Md720(
    val url: String?,
    val expiredSeconds: Int?,
    val id: String?,
    val name: String?
  ) {
      /**
       * Same reordering as in Md480; a positional call with an Int first resolves to this
       * constructor.
       */
      constructor(expiredSeconds: Int?, url: String?, id: String?, name: String?) : this(url, expiredSeconds, id, name)
  }

  /**
   * maxScore is an Int while score is a Double, and scorePcg is text rather than a number.
   */
  data class CategoryResult(
    val categoryName: String?,
    val maxScore: Int?,
    val msCategoryMainId: String?,
    val score: Double?,
    val scorePcg: String?,
    val passed: Boolean?,
    val passedStr: String?
  )
}
