/*
 * Converts one comment of CommunityFeedCommentsV2Query between JSON and
 * CommunityFeedCommentsV2Query.Comment. fromJson reads keys one at a time, matches each by its
 * index in FIELD_NAMES to a local variable, and builds the Comment once the loop ends. toJson
 * writes the same twelve keys in the same order. Scalars use Apollo's nullable scalar adapters,
 * and the nested member goes through CommunityFeedCommentsV2Query_UserAdapter inside an
 * ObjectAdapter. Neither method opens or closes the enclosing JSON object; the caller does that.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object CommentAdapter: Adapter<CommunityFeedCommentsV2Query.Comment> {

    /**
     * Every local starts as null and stays null when its key is missing. A reply without voteCount
     * therefore gives a Comment whose voteCount is null instead of failing, and a key seen twice
     * keeps its last value.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedCommentsV2Query.Comment {
        var id: String? = null
        var content: String? = null
        var voteCount: Int? = null
        var communityMemberId: String? = null
        var feedId: String? = null
        var isBan: String? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        // createdAt is Any? and passes through untyped; both directions use AnyAdapter for it.
        var createdAt: Any? = null
        var parentId: String? = null
        var createdAtLocale: String? = null
        var communityMember: CommunityFeedCommentsV2Query.CommunityMember1? = null
        while (true) {
            // selectName gives the position in FIELD_NAMES of the next key, so each branch number
            // must equal that key's index: 2 is "voteCount", read as Int. Any other result ends
            // the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isBan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> createdAt =
                    AnyAdapter
                        .fromJson(reader, customScalarAdapters)
                9 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter opens and closes the nested object around the user adapter. false
                // reads it straight from the stream without buffering, and nullable() turns a JSON
                // null into null.
                11 -> communityMember = ObjectAdapter(app.graphql.adapter.CommunityFeedCommentsV2Query_UserAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CommunityFeedCommentsV2Query.Comment(
            id = id,
            content = content,
            voteCount = voteCount,
            communityMemberId = communityMemberId,
            feedId = feedId,
            isBan = isBan,
            isVote = isVote,
            isAuthor = isAuthor,
            createdAt = createdAt,
            parentId = parentId,
            createdAtLocale = createdAtLocale,
            communityMember = communityMember
        )
    }

    /**
     * Writes every key, including those whose value is null; those come out as JSON null rather
     * than being left out.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query.Comment) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("communityMemberId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("feedId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("isBan")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isVote")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("communityMember")
        ObjectAdapter(app.graphql.adapter.CommunityFeedCommentsV2Query_UserAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
    }

    /**
     * The order is tied to the branch numbers in fromJson, so adding a name in the middle shifts
     * every later index. toJson spells the keys out on its own, so a renamed key must change in
     * both places.
     */
    val FIELD_NAMES = listOf("id", "content", "voteCount", "communityMemberId", "feedId", "isBan", "isVote", "isAuthor", "createdAt", "parentId", "createdAtLocale", "communityMember")
}
