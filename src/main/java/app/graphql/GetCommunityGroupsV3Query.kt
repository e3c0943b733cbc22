/*
 * Describes the query that lists community groups a page at a time, narrowed by optional keyword,
 * filter, sort, priority and hide-joined arguments. CommunityVideosFilterAdapter writes the
 * variables from the whole query object. CommunityGroupsAdapter reads the response into Data,
 * whose CommunityGroupsV3 holds the paging numbers and a list of group entries, each with an
 * optional event.
 */
package app.graphql

import app.graphql.adapter.CommunityGroupsAdapter
import app.graphql.adapter.CommunityVideosFilterAdapter
import app.input.CommonFilter
import app.input.CommunityGroupsSortBy
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

/**
 * Every argument defaults to Optional.Absent, which Optional keeps apart from Present(null). A
 * caller can therefore leave any of the five unset instead of sending an explicit null.
 */
data class GetCommunityGroupsV3Query(
    val keyword: Optional<String?> = Optional.Absent,
    val filter: Optional<CommonFilter?> = Optional.Absent,
    val sortBy: Optional<CommunityGroupsSortBy?> = Optional.Absent,
    val priority: Optional<String?> = Optional.Absent,
    val isHideJoined: Optional<Boolean?> = Optional.Absent
) : Query<GetCommunityGroupsV3Query.Data> {
    typealias CommunityGroup2 = List


    override fun id(): String = "8c66df775678faa5aff2585425c97a1cae9358fc8b2187a5602f55b1e09059ff"

    override fun document(): String = "query getCommunityGroupsV3(\$keyword: String, \$filter: CommonFilter, \$sortBy: CommunityGroupsSortBy, \$priority: String, \$isHideJoined: Boolean) { communityGroupsV3(keyword: \$keyword, filter: \$filter, sortBy: \$sortBy, priority: \$priority, isHideJoined: \$isHideJoined) { elements limit page size list { code description id image name totalMembers copy link isPrivate event { eventName eventBody } } } }"

    override fun name(): String = "getCommunityGroupsV3"

    /**
     * Passes the whole query rather than single values, so the adapter reads all five Optional
     * fields itself.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CommunityVideosFilterAdapter.write(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(CommunityGroupsAdapter, false)

    data class Data(
        val communityGroupsV3: CommunityGroupsV3?
    ) : Operation.Data
    data class CommunityGroupsV3(
        val elements: Int?,
        val limit: Int?,
        val page: Int?,
        val size: Int?,
        // the nested List class shadows the collection type inside this query
        val list: kotlin.collections.List<List?>?
    )
    /**
     * One group entry, read from each element of list; every field is nullable, including the
     * nested event.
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
        val event: Event?
    )
    data class Event(
        val eventName: String?,
        val eventBody: String?
    )
}
