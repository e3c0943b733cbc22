/*
 * Describes a GraphQL query that fetches one exam by ID and returns its id, code and
 * lastUpdatedBy. The id property is the only variable, and ExamAdapter4 reads the response into
 * Data.
 */
package app.graphql

import app.graphql.adapter.ExamAdapter4
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

data class ExamCheckStatusQuery(
  val id: String,
) : Query<ExamCheckStatusQuery.Data> {
    typealias Exam2 = Exam



  override fun id(): String = "4958c7813a452e58b4e7edc64ff2baac5507bc9ba1986300d3087d37a0e6e33d"

  override fun name(): String = "examCheckStatus"

  override fun document(): String = "query examCheckStatus(${'$'}id: ID!) { exam(id: ${'$'}id) { id code lastUpdatedBy } }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ExamAdapter4, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must match $id in document(). The value is never null because id is a non-null
    // String.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  data class Data(
    val exam: Exam?,
  ) : Operation.Data

  data class Exam(
    val id: String?,
    val code: String?,
    val lastUpdatedBy: String?,
  )
}
