/*
 * Describes the getNicknameCommunity query, which takes one community id and reads the member's
 * id, refereeUid, nickName and username from under validateMembership. serializeVariables writes
 * that id as the only variable, and adapter() wraps ValidateMembershipAdapter2 to read the reply.
 * The result nests Data, ValidateMembership and CommunityMember, and each level may be null.
 */
package app.graphql

import app.graphql.adapter.ValidateMembershipAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetNicknameCommunityQuery(
  val communityId: String,
) : Query<GetNicknameCommunityQuery.Data> {
    typealias CommunityMember2 = CommunityMember

  override fun name(): String = "getNicknameCommunity"

  override fun id(): String =
    "c467c71beb07dec050a895d84e1268f3f9f86cf66b2826b453f3faf6ef7659c1"

  /**
   * The backslash stops Kotlin string interpolation, so the GraphQL variable reference stays in
   * the text unchanged.
   */
  override fun document(): String =
    "query getNicknameCommunity(\$communityId: ID!) { validateMembership(communityId: \$communityId) { communityMember { id refereeUid nickName username } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes only the name and value pair, with no enclosing object. Because this is a data class,
    // two queries are equal only when their communityId values match.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, this@GetNicknameCommunityQuery.communityId)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ValidateMembershipAdapter2, false)

  data class Data(
        val validateMembership: ValidateMembership?,
    ) : Operation.Data

  data class ValidateMembership(
        val communityMember: CommunityMember?,
    )

  data class CommunityMember(
        val id: String?,
        val refereeUid: String?,
        val nickName: String?,
        val username: String?,
    )
}
