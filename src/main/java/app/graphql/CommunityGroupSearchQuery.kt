/*
 * Models one GraphQL query for community groups: the optional name and filter values are the
 * query's variables, and the fixed id, name and document text describe the request. Writing those
 * variables is handed to SearchVariablesAdapter, and reading the response into Data is handed to
 * CommunityGroupsAdapter2. The nested data classes follow the query's selection set, from Data
 * through CommunityGroups to groups, events, boards and community boards. Recommendation reuses
 * Group's nested classes through typealiases.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupsAdapter2 as CommunityGroupsAdapter
import app.graphql.adapter.SearchVariablesAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both parameters default to Optional.Absent, which is a different value from
 * Optional.Present(null), so a caller can tell "not set" apart from "set to null".
 */
data class CommunityGroupSearchQuery(
    val name: Optional<String?> = Optional.Absent,
    val filter: Optional<CommonFilter?> = Optional.Absent
) : Query<CommunityGroupSearchQuery.Data> {
    /**
     * These aliases name the same classes rather than copies, so their values pass between Group
     * and Recommendation fields with no conversion.
     */
    typealias RecommendationCommunityBoard = CommunityBoard

    typealias CommunityBoard2 = CommunityBoard
    typealias RecommendationBoard = Board
    typealias RecommendationEvent = Event


    /**
     * A fixed identifier string returned unchanged on every call.
     */
    override fun id(): String = "71de1dd2422e9bccdce3a0982c0442fdc63ebb1e1a28fd8286542fa0db736e80"

    override fun name(): String = "communityGroupSearch"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $name would be read as a Kotlin string
     * template; the data classes below follow this selection field for field.
     */
    override fun document(): String =
        "query communityGroupSearch(${'$'}name: String, ${'$'}filter: CommonFilter) { communityGroups(name: ${'$'}name, filter: ${'$'}filter) { elements hasNextPage hasPrevPage limit page size list { code description id image name totalMembers copy link isPrivate event { eventName eventBody } boards { id idx isDisplay communityBoard { id code name } } } recommendation { code description id image name totalMembers copy link isPrivate event { eventName eventBody } boards { id idx isDisplay communityBoard { id code name } } } } }"

    override fun adapter(): Adapter<Data> = CommunityGroupsAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query, so the adapter reads name and filter straight from its properties.
        SearchVariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    data class Data(
        val communityGroups: CommunityGroups?
    ) : Operation.Data

    data class CommunityGroups(
        val elements: Int?,
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val limit: Int?,
        val page: Int?,
        val size: Int?,
        val list: List<Group?>?,
        val recommendation: List<Recommendation?>?
    )

    /**
     * Only toString is overridden, so equals, hashCode and copy stay the generated data-class
     * versions.
     */
    data class Group(
        val code: String?,
        val description: String?,
        val id: String?,
        val image: String?,
        val name: String?,
        val totalMembers: Int?,
        val copy: String?,
        val link: String?,
        val isPrivate: Boolean?,
        val event: Event?,
        val boards: List<Board?>?
    ) {
        // Printed under the schema's field name "list"
        override fun toString(): String =
            "List(code=$code, description=$description, id=$id, image=$image, name=$name, totalMembers=$totalMembers, copy=$copy, link=$link, isPrivate=$isPrivate, event=$event, boards=$boards)"
    }

    /**
     * Holds the same fields as Group but is its own class, so a Recommendation never equals a
     * Group with identical values.
     */
    data class Recommendation(
        val code: String?,
        val description: String?,
        val id: String?,
        val image: String?,
        val name: String?,
        val totalMembers: Int?,
        val copy: String?,
        val link: String?,
        val isPrivate: Boolean?,
        val event: Event1?,
        val boards: List<Board1?>?
    )

    data class Event(
        val eventName: String?,
        val eventBody: String?
    )

    /**
     * Recommendation's event, boards and community boards have the same fields as Group's, so
     * they are the same classes.
     */
    typealias Event1 = Event

    data class Board(
        val id: String?,
        val idx: Int?,
        val isDisplay: Boolean?,
        val communityBoard: CommunityBoard?
    )

    typealias Board1 = Board

    data class CommunityBoard(
        val id: String?,
        val code: String?,
        val name: String?
    )

    typealias CommunityBoard1 = CommunityBoard
}
