/*
 * Converts one feed comment between JSON and GetCommunityFeedCommentQuery.FeedComment2, and hands
 * the nested community member to UserProfileAdapter5. toJson writes all twelve fields in a fixed
 * order, including nulls. fromJson fills local variables from the keys the reader yields, then
 * builds the object once the loop ends. The companion object forwards the adapter methods to a new
 * instance. It also holds responseNames, the key table that fromJson matches against; toJson
 * spells the same names as literals, so the two must change together.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

class CommentAdapter4 : Adapter<GetCommunityFeedCommentQuery.FeedComment2> {
    companion object : com.apollographql.apollo3.api.Adapter<GetCommunityFeedCommentQuery.FeedComment2> by CommentAdapter4() {
        val instance = CommentAdapter4()
        /**
         * Each name's position is its branch number in fromJson, so "id" is 0 and
         * "createdAtLocale" is 11. Inserting or reordering a name shifts every later branch, and
         * the when below must be updated to match.
         */
        val responseNames = listOf(
            "id",
            "feedId",
            "communityMemberId",
            "communityMember",
            "content",
            "isBan",
            "voteCount",
            "isVote",
            "isAuthor",
            "createdAt",
            "isActive",
            "createdAtLocale"
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityFeedCommentQuery.FeedComment2) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("communityMemberId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        // obj() makes the member adapter read and write a nested JSON object, and nullable() lets
        // a null member pass through as JSON null instead of reaching UserProfileAdapter5.
        UserProfileAdapter5.instance.obj().nullable().toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("content")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("isBan")
        // In this type isBan is a string, not a boolean, so it goes through the string adapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("voteCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("isVote")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        // createdAt has no fixed type here, so the generic adapter writes whatever value the field
        // holds.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("createdAtLocale")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    }

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentQuery.FeedComment2 {
        // Every field starts as null, so any key the response leaves out stays null in the result.
        // A key that appears twice keeps the last value read.
        var id: String? = null
        var feedId: String? = null
        var communityMemberId: String? = null
        var communityMember: GetCommunityFeedCommentQuery.CommunityMember2? = null
        var content: String? = null
        var isBan: String? = null
        var voteCount: Int? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        var createdAt: Any? = null
        var isActive: Boolean? = null
        var createdAtLocale: String? = null

        // Each pass matches the next key against responseNames and reads its value with that
        // field's adapter. Any index with no branch below ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> communityMemberId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMember = UserProfileAdapter5.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> voteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> isVote = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isAuthor = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // On reading, nullable() accepts a JSON null for createdAt and leaves the field
                // null.
                9 -> createdAt = Adapters.AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                10 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> createdAtLocale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetCommunityFeedCommentQuery.FeedComment2(
            id = id,
            feedId = feedId,
            communityMemberId = communityMemberId,
            communityMember = communityMember,
            content = content,
            isBan = isBan,
            voteCount = voteCount,
            isVote = isVote,
            isAuthor = isAuthor,
            createdAt = createdAt,
            isActive = isActive,
            createdAtLocale = createdAtLocale
        )
    }
}
