/*
 * Describes the GraphQL mutation that joins a community, carrying one required membership input
 * and the shape of the returned membership record. serializeVariables writes that input under the
 * variable name used in document(). adapter() parses the reply through JoinCommunityAdapter into
 * the nested Data classes, which mirror the mutation's selection set.
 */
package app.graphql

import app.graphql.adapter.JoinCommunityAdapter
import app.graphql.adapter2.ReferralInputAdapter
import app.input.JoinCommunityMembershipInput
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The input is not Optional because the document declares it non-null
 * (InputJoinCommunityMembership!), so it is always written.
 */
data class JoinCommunityMutation(
    val inputJoinCommunityMembership: JoinCommunityMembershipInput
) : Mutation<JoinCommunityMutation.Data> {
    typealias Community2 = Community
    typealias CommunityMemberSummary = CommunityMember


    override fun adapter() = ObjectAdapter(JoinCommunityAdapter, false)

    // Hash identifying the persisted operation
    override fun id() =
        "cdcd01fea61fea7020a11d4cf5daac3cb35a0dfff0ba1193e0db5b9731cc8445"

    override fun document(): String =
        "mutation joinCommunity(\$inputJoinCommunityMembership: InputJoinCommunityMembership!) { joinCommunity(data: \$inputJoinCommunityMembership) { community { code description id image name totalMembers } communityId communityMember { id nickName refereeUid } communityMemberId id role roleColor } }"

    override fun name() = "joinCommunity"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This key must equal $inputJoinCommunityMembership in document(). beginObject and
        // endObject must pair so the variables JSON stays balanced around what
        // ReferralInputAdapter writes.
        writer.name("inputJoinCommunityMembership")
        writer.beginObject()
        ReferralInputAdapter.toJson(
            writer,
            customScalarAdapters,
            inputJoinCommunityMembership
        )
        writer.endObject()
    }
    data class Data(
        val joinCommunity: JoinCommunity?
    ) : Mutation.Data

    data class JoinCommunity(
        val community: Community?,
        val communityId: String?,
        val communityMember: CommunityMember?,
        val communityMemberId: String?,
        val id: String?,
        val role: String?,
        val roleColor: String?
    )

    data class Community(
        val code: String?,
        val description: String?,
        val id: String?,
        val image: String?,
        val name: String?,
        val totalMembers: Int?
    )

    /**
     * This CommunityMember holds only the three fields the mutation selects. It is separate from
     * the query's class of the same name.
     */
    data class CommunityMember(
        val id: String?,
        val nickName: String?,
        val refereeUid: String?
    )
}
