/*
 * Defines the variable-free InterviewDeclineReasons query: its document, hash id and name, plus
 * response classes that InterviewDeclineReasonsAdapter reads through an object adapter. The
 * top-level field is required. Each reason carries a non-null category, id and name, while the
 * list itself may be null.
 */
package app.graphql

import app.graphql.adapter.InterviewDeclineReasonsAdapter
import app.input.DeclineReasonCategory
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class InterviewDeclineReasonsQuery : Query<InterviewDeclineReasonsQuery.Data> {
  typealias CategoryRef = DeclineReasonItem

  override fun adapter(): Adapter<Data> = InterviewDeclineReasonsAdapter.obj()

  override fun id(): String = "d6e4a4ed9f9252426cae7162d7efaffc523f07159d01ac2a2950d73754501f77"

  override fun document(): String =
      "query InterviewDeclineReasons { interviewDeclineReasons { list { category id name } } }"

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class has no properties, so any two instances of exactly this class are equal. hashCode
   * uses the class object, so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == InterviewDeclineReasonsQuery::class.java

  override fun hashCode(): Int = InterviewDeclineReasonsQuery::class.hashCode()

  override fun name(): String = "InterviewDeclineReasons"

  data class Data(
    val interviewDeclineReasons: InterviewDeclineReasons,
  ) : Operation.Data

  data class InterviewDeclineReasons(
    val list: List<DeclineReasonItem>?,
  )

  data class DeclineReasonItem(
    val category: DeclineReasonCategory,
    val id: String,
    val name: String,
  )
}
