/*
 * Converts one community feed post between its JSON form and the CommunityFeedByIdViewQuery.Feed
 * model, in both directions. Decoding takes the post's fields in whatever order they arrive. It
 * matches each name against fieldNames and hands the value to a scalar adapter or to a nested
 * adapter such as JoinableItemAdapter, FeedImageAdapter or PollAdapter, then builds Feed from the
 * collected values. Encoding writes the same 24 fields in a fixed order through the same adapters.
 * Each name's position in fieldNames is tied to a branch number in fromJson, so the two must
 * change together.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * A Kotlin object, so there is one shared instance; its only state is the read-only fieldNames
 * list, and each call keeps its partial values in locals.
 */
object CommunityPostAdapter : Adapter<CommunityFeedByIdViewQuery.Feed> {
    /**
     * Expects the enclosing object to be opened by the caller, as ObjectAdapter does. Any field
     * the JSON omits or sends as null leaves its local at null, so a missing title gives
     * Feed.title == null rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Feed {
        var id: String? = null
        var communityId: String? = null
        var title: String? = null
        var content: String? = null
        var type: String? = null
        var voteCount: Int? = null
        var code: String? = null
        var community: CommunityFeedByIdViewQuery.Community2? = null
        var images: List<CommunityFeedByIdViewQuery.Image?>? = null
        var role: CommunityFeedByIdViewQuery.Role? = null
        var communityMemberId: String? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        var createdAt: Any? = null
        var isActive: Boolean? = null
        var isPublish: Boolean? = null
        var createdAtLocale: String? = null
        var countComment: Int? = null
        var communityMember: CommunityFeedByIdViewQuery.CommunityMember2? = null
        var fieldType: String? = null
        var poll: CommunityFeedByIdViewQuery.Poll? = null
        var quiz: CommunityFeedByIdViewQuery.Quiz? = null
        var job: CommunityFeedByIdViewQuery.Job? = null
        var shareLink: String? = null
        // Each pass consumes one field value; the loop ends through the else branch, when
        // selectName yields a number outside 0..23.
        while (true) {
            // The number returned is the field's position in fieldNames: a "voteCount" key gives 5
            // and lands in the Int branch. Reordering fieldNames without renumbering these
            // branches would route values into the wrong variables. A key that appears twice
            // overwrites the earlier value.
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects go through ObjectAdapter wrapped in nullable(), so a JSON null
                // yields a null community, while an object is handed to JoinableItemAdapter.
                7 -> community = ObjectAdapter(JoinableItemAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                // Two nullable layers: the list itself may be null, and so may each element. For
                // example, "images": [null, {…}] decodes to a two-item list whose first entry is
                // null, and "images": null gives null.
                8 -> images = ObjectAdapter(FeedImageAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                9 -> role = ObjectAdapter(RoleAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                10 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps createdAt untyped, so whatever JSON value arrives
                // (string, number, map or list) is stored as the matching plain Kotlin value.
                13 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                14 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> isPublish = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> countComment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                18 -> communityMember = ObjectAdapter(UserInfoAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                19 -> fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> poll = ObjectAdapter(PollAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                // quiz is decoded by PollAdapter while poll uses PollAdapter2; each adapter must
                // produce the model type of its own variable, which the compiler checks.
                21 -> quiz = ObjectAdapter(PollAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                22 -> job = ObjectAdapter(FeedVacancyAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                23 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional, so their order must follow Feed's constructor parameters, not
        // fieldNames; two String? or Boolean? values swapped here would still compile but land in
        // the wrong properties.
        return CommunityFeedByIdViewQuery.Feed(id, communityId, title, content, type, voteCount, code, community, images, role, communityMemberId, isVote, isAuthor, createdAt, isActive, isPublish, createdAtLocale, countComment, communityMember, fieldType, poll, quiz, job, shareLink)
    }

    /**
     * Writes only names and values; opening and closing the surrounding object is left to the
     * caller, such as ObjectAdapter. Null properties are written as JSON null rather than skipped,
     * so all 24 keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Feed) {
        // Keys are emitted in this fixed order, which mirrors fieldNames; fromJson accepts them in
        // any order, so the output still decodes if this sequence changes.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("community")
        ObjectAdapter(JoinableItemAdapter, false).nullable().toJson(writer, customScalarAdapters, value.community)
        writer.name("images")
        ObjectAdapter(FeedImageAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
        writer.name("role")
        ObjectAdapter(RoleAdapter, false).nullable().toJson(writer, customScalarAdapters, value.role)
        writer.name("communityMemberId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("isVote")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("isPublish")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublish)
        writer.name("createdAtLocale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("countComment")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComment)
        writer.name("communityMember")
        ObjectAdapter(UserInfoAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("fieldType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
        writer.name("poll")
        ObjectAdapter(PollAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.poll)
        writer.name("quiz")
        ObjectAdapter(PollAdapter, false).nullable().toJson(writer, customScalarAdapters, value.quiz)
        writer.name("job")
        ObjectAdapter(FeedVacancyAdapter, false).nullable().toJson(writer, customScalarAdapters, value.job)
        writer.name("shareLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }

    /**
     * Lookup table for selectName; entry positions are the branch numbers in fromJson, from "id"
     * at 0 to "shareLink" at 23.
     */
    val fieldNames = CommonUtils.listOf("id", "communityId", "title", "content", "type", "voteCount", "code", "community", "images", "role", "communityMemberId", "isVote", "isAuthor", "createdAt", "isActive", "isPublish", "createdAtLocale", "countComment", "communityMember", "fieldType", "poll", "quiz", "job", "shareLink")
}
