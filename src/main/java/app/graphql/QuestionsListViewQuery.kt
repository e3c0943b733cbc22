package app.graphql

import app.graphql.adapter.QuestionsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class QuestionsListViewQuery(
  val examId: String,
) : Query<QuestionsListViewQuery.Data> {
  // Response adapter
  override fun adapter(): Adapter<Data> = ObjectAdapter(QuestionsAdapter, false)

  /**
   * examId is declared ID! in the document, so it is always written and can never be left out or
   * null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $examId name in the operation document.
    writer.name("examId")
    StringAdapter.toJson(writer, customScalarAdapters, examId)
  }

  // Operation id (document hash)
  override fun id(): String =
      "01270e3328fb166b17e5e84e07033009bab45fea6434068d1aef9576159465e8"

  // Operation document
  override fun document(): String =
      "query questionsListView(${'$'}examId: ID!) { questions(examId: ${'$'}examId) { id idx type image text tags isLatex code answers { id image isLatex text idxStr } } }"

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun name(): String = "questionsListView"

  data class Data(
    val questions: List<Question?>?,
  ) : Query.Data

  /**
   * Every field is nullable and tags is one String, so readers must handle null.
   */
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
  )

  data class Answer(
    val id: String?,
    val image: String?,
    val isLatex: Boolean?,
    val text: String?,
    val idxStr: String?,
  )
}
