/*
 * Describes a GraphQL query that fetches a page of recommended community groups, optionally
 * narrowed by a CommonFilter. The companion constants supply the query text, its id and its name.
 * serializeVariables writes the filter variable. adapter() reads the response into the nested
 * Data, CommunityGroupRecommendation, List, Event, Board and CommunityBoard classes, whose fields
 * follow the selection set in the document string. Every response field is declared nullable, so
 * callers must handle a missing value at each level.
 */
package app.graphql

import app.graphql.adapter.CommunityRecommendationAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Equality and hashing come from the data class, so two queries holding equal filter Optionals
 * compare equal.
 */
data class GetCommunityGroupRecommendationQuery(
    val filter: Optional<CommonFilter?> = Optional.Absent,
) : Query<GetCommunityGroupRecommendationQuery.Data> {
    typealias CommunityBoard2 = CommunityBoard
    typealias Group = List

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // An Absent filter writes nothing, so the variable is left out of the JSON entirely. A
        // Present(null) filter still writes the "filter" key.
        if (filter is Optional.Present) {
            writer.name("filter")
            // CommonFilter input adapter wrapped for a present optional value
            androidx.activity.z_2.s(PaginationInputAdapter, false)
                .toJson(writer, customScalarAdapters, filter)
        }
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(CommunityRecommendationAdapter, false)

    data class Data(
        val communityGroupRecommendation: CommunityGroupRecommendation?,
    ) : Operation.Data

    data class CommunityGroupRecommendation(
        val elements: Int?,
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val `limit`: Int?,
        val page: Int?,
        val size: Int?,
        val list: kotlin.collections.List<List?>?,
    )

    /**
     * This class shadows Kotlin's List inside the query, which is why collection types in this
     * file are spelled kotlin.collections.List.
     */
    data class List(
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
        val boards: kotlin.collections.List<Board?>?,
    )

    data class Event(
        val eventName: String?,
        val eventBody: String?,
    )

    data class Board(
        val id: String?,
        val idx: Int?,
        val isDisplay: Boolean?,
        val communityBoard: CommunityBoard?,
    )

    data class CommunityBoard(
        val id: String?,
        val code: String?,
        val name: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "6da6fc2901ecc3aa5adc5e45a6b8573e0606d65f7bffdc2f40c355bf24de971c"

        /**
         * ${'$'} yields a literal dollar sign, so $filter reaches the server as a GraphQL variable
         * instead of being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String =
            "query getCommunityGroupRecommendation(${'$'}filter: CommonFilter) { communityGroupRecommendation(filter: ${'$'}filter) { elements hasNextPage hasPrevPage limit page size list { code description id image name totalMembers copy link isPrivate event { eventName eventBody } boards { id idx isDisplay communityBoard { id code name } } } } }"

        @JvmField
        val OPERATION_NAME: String = "getCommunityGroupRecommendation"
    }
}
