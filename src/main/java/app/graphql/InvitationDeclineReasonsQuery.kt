/*
 * Describes the InvitationDeclineReasons query, which takes no variables; its response adapter
 * parses the returned reasons into Data. The class has no properties, so equals treats every
 * instance of this class as equal, and hashCode returns one shared value to stay consistent with
 * that equality.
 */
package app.graphql

import app.graphql.adapter.InvitationDeclineReasonsAdapter
import app.input.InvitationDeclineCategory
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class InvitationDeclineReasonsQuery : Query<InvitationDeclineReasonsQuery.Data> {
    typealias Category = InvitationDeclineReason


  override fun adapter(): Adapter<Data> = InvitationDeclineReasonsAdapter.obj()

  override fun id(): String = "4aa51058338b1b5a389bb6f7eeaa975949d676503f7b718e6d6a2d4f3165ce83"

  override fun document(): String =
      "query InvitationDeclineReasons { invitationDeclineReasons { category id name } }"

  /**
   * The document declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == InvitationDeclineReasonsQuery::class.java

  override fun hashCode(): Int = InvitationDeclineReasonsQuery::class.hashCode()

  override fun name(): String = "InvitationDeclineReasons"

  data class Data(
    val invitationDeclineReasons: List<InvitationDeclineReasonsQuery.InvitationDeclineReason>?,
  ) : Operation.Data

  /**
   * id is the only non-null field, so category and name may be null in the parsed response.
   */
  data class InvitationDeclineReason(
    val category: InvitationDeclineCategory?,
    val id: String,
    val name: String?,
  )
}
