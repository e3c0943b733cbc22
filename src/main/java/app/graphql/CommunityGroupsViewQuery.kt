/*
 * Describes one GraphQL query that fetches a single community group by id, along with its
 * committee managers and experts and its boards. serializeVariables sends the constructor's id,
 * document() supplies the query text, and adapter() reads the reply into the nested data classes.
 * Every response field is nullable, so an absent group or member arrives as null.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class CommunityGroupsViewQuery(
    val id: String
) : Query<CommunityGroupsViewQuery.Data> {
    /**
     * Aliases only add second names: an alias is the same type as its target, so a BoardsItem
     * value is a Board.
     */
    typealias BoardsItem = Board
    typealias ManagerCommunityMember = CommunityMember

    typealias CommunityBoard2 = CommunityBoard
    typealias CommunityGroup2 = CommunityGroup
    typealias CommunityGroupsViewData = Data
    /**
     * ExpertCommunityMember resolves to CommunityMember1, the member type Expert uses, not to
     * CommunityMember.
     */
    typealias ExpertCommunityMember = CommunityMember1


    /**
     * Root of the response; communityGroup is nullable, so callers must handle a missing group.
     */
    data class Data(
        val communityGroup: CommunityGroup?
    ) : Operation.Data

    data class Board(
        val id: String?,
        val idx: Int?,
        val isDisplay: Boolean?,
        val communityBoard: CommunityBoard?
    )

    /**
     * Both lists and their entries are nullable, so a committee can hold null, an empty list, or a
     * list with null members.
     */
    data class Committee(
        val manager: List<Manager?>?,
        val expert: List<Expert?>?
    )

    data class CommunityBoard(
        val id: String?,
        val code: String?,
        val name: String?
    )

    /**
     * Each property mirrors one field in the selection set of document(). A field added to the document
     * needs a matching property here.
     */
    data class CommunityGroup(
        val id: String?,
        val code: String?,
        val name: String?,
        val description: String?,
        val image: String?,
        val totalMembers: Int?,
        val link: String?,
        val isJoined: Boolean?,
        val isMute: Boolean?,
        val committee: Committee?,
        val copy: String?,
        val boards: List<Board?>?
    )

    /**
     * Has the same fields as CommunityMember but is a separate type: Expert refers to this one and
     * Manager to CommunityMember, so they are not interchangeable.
     */
    data class CommunityMember1(
        val id: String?,
        val refereeUid: String?,
        val nickName: String?
    )

    data class CommunityMember(
        val id: String?,
        val refereeUid: String?,
        val nickName: String?
    )

    /**
     * Must match the operation name in document(), which is lower camel case, unlike the class name.
     */
    override fun name(): String = "communityGroupsView"

    // Operation id
    override fun id(): String = "cc4474c6ccb72017f0bee741cf30c6e6c294a9d3d50bc1dc6aae43063a14c318"

    // Operation document
    override fun document(): String = """query communityGroupsView(${'$'}id: ID!) { communityGroup(id: ${'$'}id) { id code name description image totalMembers link isJoined isMute committee { manager { id role roleColor communityMemberId communityMember { id refereeUid nickName } } expert { id role roleColor communityMemberId communityMember { id refereeUid nickName } } } copy boards { id idx isDisplay communityBoard { id code name } } } }""".trimIndent()


    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name "id" must match the $id variable that document() declares as ID!.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> {
        // The second argument turns off buffering; CommunityGroupAdapter2 produces the Data
        // object.
        return ObjectAdapter(CommunityGroupAdapter2, false)
    }
data class Expert(
        val id: String?,
        val role: String?,
        val roleColor: String?,
        val communityMemberId: String?,
        val communityMember: CommunityMember1?
    )

    /**
     * Mirrors the manager selection in document(): id, role, roleColor, communityMemberId and a
     * nested member.
     */
    data class Manager(
        val id: String?,
        val role: String?,
        val roleColor: String?,
        val communityMemberId: String?,
        val communityMember: CommunityMember?
    )
}
