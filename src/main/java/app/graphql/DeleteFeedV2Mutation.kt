/*
 * Wraps the deleteFeedV2 GraphQL mutation, which takes one ID and returns the deleted item's id
 * and type. serializeVariables writes the id variable, adapter() supplies the response parser, and
 * Data and DeleteFeedV2 match the document's selection set.
 */
package app.graphql

import app.graphql.adapter.DeleteFeedV2Adapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteFeedV2Mutation(
  val id: String,
) : Mutation<DeleteFeedV2Mutation.Data> {
    typealias DeleteFeedV2Data = Data

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    writer.name("id")
    // The ID variable is written as a JSON string through StringAdapter, which matches the ID!
    // type declared in DOCUMENT.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = DeleteFeedV2Adapter.obj()

  data class Data(
    val deleteFeedV2: DeleteFeedV2?,
  ) : Operation.Data

  /**
   * Both fields are nullable, so a returned object may carry neither an id nor a type.
   */
  data class DeleteFeedV2(
    val id: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9ea88a28f1aedbd2b693951c51e4100d75d559f748939e596845445c6d2627ac"

    val OPERATION_NAME: String = "deleteFeedV2"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the query text contains $id rather
     * than a Kotlin template.
     */
    val DOCUMENT: String =
        "mutation deleteFeedV2(${'$'}id: ID!) { deleteFeedV2(id: ${'$'}id) { id type } }"

  }
}
