/*
 * Models the questionsListView query, which fetches one exam's questions together with their
 * answers. The required examId is written as the only variable. QuestionsAdapter turns the
 * response into Data, whose Question and Answer classes follow the fields selected in document().
 */
package app.graphql

import app.graphql.adapter.QuestionsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

/**
 * examId is non-null here, matching the ID! type the document declares for it.
 */
data class QuestionsListViewQuery(
  val examId: String,
) : Query<QuestionsListViewQuery.Data> {
    typealias Answer2 = Answer

    typealias Question2 = Question

  // Response adapter
  override fun adapter(): Adapter<Data> = ObjectAdapter(QuestionsAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name is written first so that the value written next is keyed as examId.
    writer.name("examId")
    StringAdapter.toJson(writer, customScalarAdapters, examId)
  }

  // Operation id (document hash)
  override fun id(): String =
      "01270e3328fb166b17e5e84e07033009bab45fea6434068d1aef9576159465e8"

  // Operation document
  override fun document(): String =
      "query questionsListView(${'$'}examId: ID!) { questions(examId: ${'$'}examId) { id idx type image text tags isLatex code answers { id image isLatex text idxStr } } }"

  override fun name(): String = "questionsListView"

  data class Data(
    val questions: List<Question?>?,
  ) : Operation.Data

  data class Question(
    val id: String?,
    val idx: Int?,
    val type: String?,
    val image: String?,
    val text: String?,
    val tags: String?,
    val isLatex: Boolean?,
    val code: String?,
    val answers: List<Answer?>?,
  ) {
      /**
       * Accepts isLatex first and passes the arguments on in primary order; the parameter types
       * sit in different positions from the primary constructor, so the two signatures do not
       * clash.
       */
      constructor(isLatex: Boolean?, idx: Int?, id: String?, type: String?, image: String?, text: String?, tags: String?, code: String?, answers: List<Answer?>?) : this(id, idx, type, image, text, tags, isLatex, code, answers)
  }

  data class Answer(
    val id: String?,
    val image: String?,
    val isLatex: Boolean?,
    val text: String?,
    val idxStr: String?,
  ) {
      /**
       * Same reordering as Question, for example Answer(true, "a1", null, "x", "A") gives id a1,
       * image null, isLatex true, text x and idxStr A.
       */
      constructor(isLatex: Boolean?, id: String?, image: String?, text: String?, idxStr: String?) : this(id, image, isLatex, text, idxStr)
  }
}
