package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Adapter for a single feed entry in CommunityFeedByIdViewQuery, with 24 fields that are all
 * nullable. An entry with only some keys still parses, and the rest stay null.
 */
object CommunityPostAdapter : Adapter<CommunityFeedByIdViewQuery.Feed> {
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
        while (true) {
            // Each index from 0 to 23 is a position in fieldNames. Inserting a name in the middle
            // of that list shifts every later branch, so the list and these numbers must change
            // together.
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> voteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> community = Adapters.nullable(ObjectAdapter(JoinableItemAdapter, false)).fromJson(reader, customScalarAdapters)
                // images may be null, and when present it may hold null entries. Code that
                // iterates it must allow for both.
                8 -> images = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(FeedImageAdapter, false)))).fromJson(reader, customScalarAdapters)
                9 -> role = Adapters.nullable(ObjectAdapter(RoleAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> communityMemberId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> isVote = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> isAuthor = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // createdAt goes through NullableAnyAdapter and is typed Any?, so its runtime type
                // depends on the JSON value, and callers must check it before use. createdAtLocale
                // is read separately as a string.
                13 -> createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                14 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> isPublish = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> createdAtLocale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                17 -> countComment = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                18 -> communityMember = Adapters.nullable(ObjectAdapter(UserInfoAdapter2, false)).fromJson(reader, customScalarAdapters)
                19 -> fieldType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // poll and quiz are both objects but use different adapters: PollAdapter2 for poll
                // and PollAdapter for quiz. toJson uses the same pairing, and swapping them in
                // only one place breaks the round trip.
                20 -> poll = Adapters.nullable(ObjectAdapter(PollAdapter2, false)).fromJson(reader, customScalarAdapters)
                21 -> quiz = Adapters.nullable(ObjectAdapter(PollAdapter, false)).fromJson(reader, customScalarAdapters)
                22 -> job = Adapters.nullable(ObjectAdapter(FeedVacancyAdapter, false)).fromJson(reader, customScalarAdapters)
                23 -> shareLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Constructor arguments follow fieldNames order exactly. A new field needs a local
        // variable, a branch, a constructor argument and a name/value pair in toJson.
        return CommunityFeedByIdViewQuery.Feed(id, communityId, title, content, type, voteCount, code, community, images, role, communityMemberId, isVote, isAuthor, createdAt, isActive, isPublish, createdAtLocale, countComment, communityMember, fieldType, poll, quiz, job, shareLink)
    }

    /**
     * Writes all 24 names in list order, including those whose value is null, so the output always
     * carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Feed) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("type")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("voteCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("code")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("community")
        Adapters.nullable(ObjectAdapter(JoinableItemAdapter, false)).toJson(writer, customScalarAdapters, value.community)
        writer.name("images")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(FeedImageAdapter, false)))).toJson(writer, customScalarAdapters, value.images)
        writer.name("role")
        Adapters.nullable(ObjectAdapter(RoleAdapter, false)).toJson(writer, customScalarAdapters, value.role)
        writer.name("communityMemberId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("isVote")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("isPublish")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublish)
        writer.name("createdAtLocale")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("countComment")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComment)
        writer.name("communityMember")
        Adapters.nullable(ObjectAdapter(UserInfoAdapter2, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("fieldType")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
        writer.name("poll")
        Adapters.nullable(ObjectAdapter(PollAdapter2, false)).toJson(writer, customScalarAdapters, value.poll)
        writer.name("quiz")
        Adapters.nullable(ObjectAdapter(PollAdapter, false)).toJson(writer, customScalarAdapters, value.quiz)
        writer.name("job")
        Adapters.nullable(ObjectAdapter(FeedVacancyAdapter, false)).toJson(writer, customScalarAdapters, value.job)
        writer.name("shareLink")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }

    val fieldNames = CommonUtils.listOf("id", "communityId", "title", "content", "type", "voteCount", "code", "community", "images", "role", "communityMemberId", "isVote", "isAuthor", "createdAt", "isActive", "isPublish", "createdAtLocale", "countComment", "communityMember", "fieldType", "poll", "quiz", "job", "shareLink")
}
