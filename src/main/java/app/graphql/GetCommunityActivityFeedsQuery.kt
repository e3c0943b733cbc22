/*
 * Describes a GraphQL query that fetches one page of community activity feeds. The caller builds
 * it with an optional filter, and the client sends document() along with the JSON from
 * serializeVariables(). The response is then parsed through adapter() into Data, ActivityFeeds and
 * FeedItem, where each list entry carries its __typename plus the activityFeed fragment fields.
 */
package app.graphql

import app.community.ActivityFeed
import app.graphql.adapter.ActivityFeedsAdapter
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.obj
import app.graphql.json.JsonWriter
import app.input.CommonFilter

// The code below is for getting community activity feed
data class GetCommunityActivityFeedsQuery(
    val filter: Optional<CommonFilter?> = Optional.Absent,
) : Query<GetCommunityActivityFeedsQuery.Data> {
    typealias TimelineFeed = FeedItem


    /**
     * Parsing is handed to ActivityFeedsAdapter, which has to yield the Data shape below, so a
     * field change in document() needs a matching change there.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(ActivityFeedsAdapter, false)

    override fun id(): String = "3e68657e6bf8c1c1ccc4da67d9d16740684309219ca55dad35416f3e768ae48d"
    override fun document(): String =
        "query getCommunityActivityFeeds(${'$'}filter: CommonFilter) { activityFeeds(filter: ${'$'}filter) { elements hasNextPage hasPrevPage limit page size list { __typename ...activityFeed } } }  fragment activityFeed on Feed { id communityId title content type voteCount countComment isPinned code community { id code name image } images { id feedId idx imageUrl originalImageUrl } communityMemberId communityMember { id refereeUid nickName username profileColor isBan banReason } role { role roleColor } isVote isAuthor createdAt isActive createdAtLocale fieldType poll { id startTime endTime participants } quiz { id startTime endTime participants hasVoted } shareLink }"

    override fun name(): String = "getCommunityActivityFeeds"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // With Absent, nothing is written and the filter variable is left out of the JSON. With
        // Present(null), the name is still written and null is passed to the nullable wrapper.
        if (filter is Optional.Present) {
            writer.name("filter")
            Adapters.Nullable(PaginationInputAdapter.obj()).toJson(writer, customScalarAdapters, filter.value)
        }
    }

    data class Data(
        val activityFeeds: ActivityFeeds?,
    ) : Operation.OperationData

    data class ActivityFeeds(
        val elements: Int?,
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val limit: Int?,
        val page: Int?,
        val size: Int?,
        val list: List<FeedItem?>?,
    )

    /**
     * A single element of list, pairing the typename the server reported with the fragment data
     * parsed into ActivityFeed.
     */
    data class FeedItem(
        val typename: String,
        val activityFeed: ActivityFeed,
    ) {
        /**
         * The output starts with List(...), after the GraphQL field name, not FeedItem.
         */
        override fun toString(): String = "List(__typename=$typename, activityFeed=$activityFeed)"
    }
}
