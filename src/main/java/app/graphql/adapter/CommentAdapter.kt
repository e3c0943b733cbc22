package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Maps one community feed comment with twelve fields. All start as null, so any key the input
 * omits stays null in the Comment.
 */
internal object CommentAdapter: b_2<CommunityFeedCommentsV2Query.Comment> {

    @Throws(IOException::class)
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedCommentsV2Query.Comment {
        var id: String? = null
        var content: String? = null
        var voteCount: Int? = null
        var communityMemberId: String? = null
        var feedId: String? = null
        // isBan is a String, not a Boolean. It is read and written with the same adapter as the
        // text fields, unlike isVote and isAuthor.
        var isBan: String? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        // createdAt is Any? and passes through untyped; both directions use d_2.j for it.
        var createdAt: Any? = null
        var parentId: String? = null
        var createdAtLocale: String? = null
        var communityMember: CommunityFeedCommentsV2Query.CommunityMember1? = null
        while (true) {
            // Indices 0 to 11 track FIELD_NAMES one for one. Inserting a name shifts every later
            // branch number.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> content = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> voteCount = d_2.h.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> feedId = d_2.f.fromJson(reader, customScalarAdapters)
                5 -> isBan = d_2.f.fromJson(reader, customScalarAdapters)
                6 -> isVote = d_2.i.fromJson(reader, customScalarAdapters)
                7 -> isAuthor = d_2.i.fromJson(reader, customScalarAdapters)
                8 -> createdAt =
                    d_2.j
                        .fromJson(reader, customScalarAdapters)
                9 -> parentId = d_2.f.fromJson(reader, customScalarAdapters)
                10 -> createdAtLocale = d_2.f.fromJson(reader, customScalarAdapters)
                // communityMember is a nested object handled by
                // CommunityFeedCommentsV2Query_UserAdapter. The same wrapper appears in e.
                11 -> communityMember = d_2.b(ObjectAdapter(app.graphql.adapter.CommunityFeedCommentsV2Query_UserAdapter, false)).fromJson(reader, customScalarAdapters)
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

    @Throws(IOException::class)
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query.Comment) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("content")
        d_2.f.toJson(writer, customScalarAdapters, value.content)
        writer.name("voteCount")
        d_2.h.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("communityMemberId")
        d_2.f.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("feedId")
        d_2.f.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("isBan")
        d_2.f.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isVote")
        d_2.i.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        d_2.i.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        d_2.j.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("parentId")
        d_2.f.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("createdAtLocale")
        d_2.f.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("communityMember")
        d_2.b(ObjectAdapter(app.graphql.adapter.CommunityFeedCommentsV2Query_UserAdapter, false)).toJson(writer, customScalarAdapters, value.communityMember)
    }

    /**
     * This order matches both the when branches and the write order in e.
     */
    val FIELD_NAMES = listOf("id", "content", "voteCount", "communityMemberId", "feedId", "isBan", "isVote", "isAuthor", "createdAt", "parentId", "createdAtLocale", "communityMember")
}
