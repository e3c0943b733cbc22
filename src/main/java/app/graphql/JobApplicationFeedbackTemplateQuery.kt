/*
 * Describes a GraphQL operation that fetches a job application feedback template, made of one
 * question and its answer options, looked up by an optional id and category. serializeVariables
 * writes only the variables that hold Optional.Present. FeedbackTemplateFieldAdapter reads the
 * response into classes whose fields follow the query text.
 */
package app.graphql

import app.graphql.adapter.FeedbackTemplateFieldAdapter
import app.input.FeedbackTemplateRequest
import app.graphql.adapter2.ReviewStatusAdapter as FeedbackTemplateRequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Both variables default to Absent, so neither is sent; Optional.Present(null) sends an explicit
 * null instead.
 */
data class JobApplicationFeedbackTemplateQuery(
  val id: Optional<String?> = Optional.Absent,
  val category: Optional<FeedbackTemplateRequest?> = Optional.Absent
) : Query<JobApplicationFeedbackTemplateQuery.Data> {
    typealias InputContent = Option

    typealias Option2 = Option
    typealias Question2 = Question

  override fun id(): String = "3145faff88a8d6d02bb2a5050768cb1486c8607fa1bbf3d561ee2a4cffd95dcb"

  /**
   * In the query text, category has the type JobApplicationFeedbackEnum.
   */
  override fun document(): String = """
      |query jobApplicationFeedbackTemplate(${'$'}id: ID, ${'$'}category: JobApplicationFeedbackEnum) { jobApplicationFeedbackTemplate(id: ${'$'}id, category: ${'$'}category) { question { parentId category content } options { id inputType content } } }
      """.trimMargin()

  override fun name(): String = "jobApplicationFeedbackTemplate"

  override fun adapter(): Adapter<Data> = FeedbackTemplateFieldAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only variables that were explicitly set are written
    if (id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, and the nullable string adapter writes JSON null when the
      // wrapped value is null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (category is Optional.Present) {
      writer.name("category")
      // nullable() lets a Present(null) category be written as JSON null without reaching the
      // inner adapter.
      FeedbackTemplateRequestAdapter.nullable().present().toJson(writer, customScalarAdapters, category)
    }
  }

  data class Data(
    val jobApplicationFeedbackTemplate: JobApplicationFeedbackTemplate?
  ) : Query.Data

  /**
   * Both fields may be null, and so may each entry of options.
   */
  data class JobApplicationFeedbackTemplate(
    val question: Question?,
    val options: List<Option?>?
  )

  data class Question(
    val parentId: String?,
    val category: String?,
    val content: String?
  )

  data class Option(
    val id: String?,
    val inputType: String?,
    val content: String?
  )
}
