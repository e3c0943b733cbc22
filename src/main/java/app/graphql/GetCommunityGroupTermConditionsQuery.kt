/*
 * Describes a GraphQL query that fetches the terms-and-conditions content of a community group by
 * communityId. The constructor value is the only variable sent, and CommunityTermsAdapter parses
 * the response into Data.
 */
package app.graphql

import app.graphql.adapter.CommunityTermsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

data class GetCommunityGroupTermConditionsQuery(
  val communityId: String,
) : Query<GetCommunityGroupTermConditionsQuery.Data> {

  override fun id(): String = "bf8a4f4633bc609e22db6f873899ed3720e2393bd57aec47cbbdedb8d810d1a0"

  override fun name(): String = "getCommunityGroupTermConditions"

  override fun document(): String = "query getCommunityGroupTermConditions(${'$'}communityId: ID!) { communityGroupTermConditions(communityId: ${'$'}communityId) { content } }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CommunityTermsAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must match $communityId in document(). Without it, the required ID! argument would
    // receive no value.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, communityId)
  }

  data class Data(
    val communityGroupTermConditions: CommunityGroupTermConditions?,
  ) : Operation.Data

  /**
   * content is nullable, and so is the wrapping object in Data, so callers must handle a missing
   * result at both levels.
   */
  data class CommunityGroupTermConditions(
    val content: String?,
  )
}
