package app.community

import app.adapter.Adapter
import app.adapter.Adapter2
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a feed post to SimplyFeed. All 24 fields are optional on read. Nested objects are read
 * through their own adapters wrapped in Adapters.nullable, so each nested value may be null.
 */
internal object PostAdapter2 : Adapter<SimplyFeed> {
    /**
     * Indexes 0 to 23 are what the when branches match. Keep this list and the branches in step.
     * For example, "quiz" is index 21 and must stay paired with QuizAdapter.
     */
    val FIELD_NAMES = listOf(
        "id",
        "communityId",
        "title",
        "content",
        "type",
        "voteCount",
        "countComment",
        "isPinned",
        "code",
        "community",
        "images",
        "communityMemberId",
        "communityMember",
        "role",
        "isVote",
        "isAuthor",
        "createdAt",
        "isActive",
        "createdAtLocale",
        "fieldType",
        "poll",
        "quiz",
        "job",
        "shareLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyFeed {
        var id: String? = null
        var communityId: String? = null
        var title: String? = null
        var content: String? = null
        var type: String? = null
        var voteCount: Int? = null
        var countComment: Int? = null
        var isPinned: Boolean? = null
        var code: String? = null
        var community: SimplyFeed.Community2? = null
        var images: List<SimplyFeed.FeedImage?>? = null
        var communityMemberId: String? = null
        var communityMember: SimplyFeed.CommunityMember2? = null
        var role: SimplyFeed.Role? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        var createdAt: Any? = null
        var isActive: Boolean? = null
        var createdAtLocale: String? = null
        var fieldType: String? = null
        var poll: SimplyFeed.Poll? = null
        var quiz: SimplyFeed.Quiz? = null
        var job: SimplyFeed.Job? = null
        var shareLink: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> voteCount = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> countComment = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> isPinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> community = NullableAdapter(Adapter2(CommunityAdapter2, false)).fromJson(reader, customScalarAdapters)
                // images may be null as a whole, and any single entry may also be null, so readers
                // of the list must handle both cases.
                10 -> images = NullableAdapter(ListAdapter(NullableAdapter(Adapter2(FeedImageAdapter, false)))).fromJson(reader, customScalarAdapters)
                11 -> communityMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> communityMember = NullableAdapter(Adapter2(MemberDetailAdapter, false)).fromJson(reader, customScalarAdapters)
                13 -> role = NullableAdapter(Adapter2(RoleAdapter2, false)).fromJson(reader, customScalarAdapters)
                14 -> isVote = BooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> isAuthor = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // createdAt keeps whatever value AnyAdapter yields. createdAtLocale is a
                // separate string.
                16 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                17 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                18 -> createdAtLocale = StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> fieldType = StringAdapter.fromJson(reader, customScalarAdapters)
                // "poll" is read with MeetingSummaryAdapter and "job" with JobVacancyFeedAdapter.
                // toJson uses the same pairs, so changing one side means changing the other.
                20 -> poll = NullableAdapter(Adapter2(MeetingSummaryAdapter, false)).fromJson(reader, customScalarAdapters)
                21 -> quiz = NullableAdapter(Adapter2(QuizAdapter, false)).fromJson(reader, customScalarAdapters)
                22 -> job = NullableAdapter(Adapter2(JobVacancyFeedAdapter, false)).fromJson(reader, customScalarAdapters)
                // shareLink is read as a plain string, not through ShareLinkAdapter.
                23 -> shareLink = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are named, so their order here does not need to follow the constructor.
        return SimplyFeed(
            id = id,
            communityId = communityId,
            title = title,
            content = content,
            type = type,
            voteCount = voteCount,
            countComment = countComment,
            isPinned = isPinned,
            code = code,
            community = community,
            images = images,
            communityMemberId = communityMemberId,
            communityMember = communityMember,
            role = role,
            isVote = isVote,
            isAuthor = isAuthor,
            createdAt = createdAt,
            isActive = isActive,
            createdAtLocale = createdAtLocale,
            fieldType = fieldType,
            poll = poll,
            quiz = quiz,
            job = job,
            shareLink = shareLink
        )
    }

    /**
     * Writes all 24 names in FIELD_NAMES order into an object the caller has opened. Nested values
     * use the same adapter wrappers as fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("voteCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("countComment")
        IntAdapter.toJson(writer, customScalarAdapters, value.countComment)
        writer.name("isPinned")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("community")
        NullableAdapter(Adapter2(CommunityAdapter2, false)).toJson(writer, customScalarAdapters, value.community)
        writer.name("images")
        NullableAdapter(ListAdapter(NullableAdapter(Adapter2(FeedImageAdapter, false)))).toJson(writer, customScalarAdapters, value.images)
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        NullableAdapter(Adapter2(MemberDetailAdapter, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("role")
        NullableAdapter(Adapter2(RoleAdapter2, false)).toJson(writer, customScalarAdapters, value.role)
        writer.name("isVote")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("createdAtLocale")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("fieldType")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
        writer.name("poll")
        NullableAdapter(Adapter2(MeetingSummaryAdapter, false)).toJson(writer, customScalarAdapters, value.poll)
        writer.name("quiz")
        NullableAdapter(Adapter2(QuizAdapter, false)).toJson(writer, customScalarAdapters, value.quiz)
        writer.name("job")
        NullableAdapter(Adapter2(JobVacancyFeedAdapter, false)).toJson(writer, customScalarAdapters, value.job)
        writer.name("shareLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
    }
}
