/*
 * Converts a feed post JSON object into a SimplyFeed and back. fromJson matches each name against
 * FIELD_NAMES and reads scalars directly. It hands the nested community, images, communityMember,
 * role, poll, quiz and job values to their own adapters within the same pass. toJson writes the
 * twenty-four names in list order into an object the caller has already opened. The only value
 * that changes shape on the way in is images, whose null entries are removed.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapter2
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

internal object PostAdapter2 : Adapter<SimplyFeed> {
    /**
     * Each name's index here is the number its when branch matches in fromJson. The list and the
     * branches must change together, or a value is read into the wrong local.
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

    /**
     * All locals start null, so any name absent from the input leaves that field null in the
     * result. A repeated name keeps only its last value, and the first selectName result outside
     * 0..23 ends the loop.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SimplyFeed {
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
                0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> communityId = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
                3 -> content = Adapters.string.fromJson(reader, customScalarAdapters)
                4 -> type = Adapters.string.fromJson(reader, customScalarAdapters)
                5 -> voteCount = Adapters.int.fromJson(reader, customScalarAdapters)
                6 -> countComment = Adapters.int.fromJson(reader, customScalarAdapters)
                7 -> isPinned = Adapters.boolean.fromJson(reader, customScalarAdapters)
                8 -> code = Adapters.string.fromJson(reader, customScalarAdapters)
                9 -> community = Adapters.nullable(Adapter2(CommunityAdapter2, false)).fromJson(reader, customScalarAdapters)
                // The nesting matters here. The outer nullable lets the whole images value be
                // null, list reads the array, and the inner nullable lets single entries be null.
                // This is why the local is typed List<SimplyFeed.FeedImage?>?.
                10 -> images = Adapters.nullable(Adapters.list(Adapters.nullable(Adapter2(FeedImageAdapter, false)))).fromJson(reader, customScalarAdapters)
                11 -> communityMemberId = Adapters.string.fromJson(reader, customScalarAdapters)
                12 -> communityMember = Adapters.nullable(Adapter2(MemberDetailAdapter, false)).fromJson(reader, customScalarAdapters)
                13 -> role = Adapters.nullable(Adapter2(RoleAdapter2, false)).fromJson(reader, customScalarAdapters)
                14 -> isVote = Adapters.boolean.fromJson(reader, customScalarAdapters)
                15 -> isAuthor = Adapters.boolean.fromJson(reader, customScalarAdapters)
                16 -> createdAt = Adapters.Any.fromJson(reader, customScalarAdapters)
                17 -> isActive = Adapters.boolean.fromJson(reader, customScalarAdapters)
                18 -> createdAtLocale = Adapters.string.fromJson(reader, customScalarAdapters)
                19 -> fieldType = Adapters.string.fromJson(reader, customScalarAdapters)
                // The poll field is read with MeetingSummaryAdapter; quiz and job each have their
                // own adapter. All three are wrapped as nullable like the other nested objects.
                20 -> poll = Adapters.nullable(Adapter2(MeetingSummaryAdapter, false)).fromJson(reader, customScalarAdapters)
                21 -> quiz = Adapters.nullable(Adapter2(QuizAdapter, false)).fromJson(reader, customScalarAdapters)
                22 -> job = Adapters.nullable(Adapter2(JobVacancyFeedAdapter, false)).fromJson(reader, customScalarAdapters)
                23 -> shareLink = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments let this order differ from the constructor's without mixing values up.
        // images is the only field that is transformed: [a, null, b] becomes [a, b], an empty list
        // stays empty and a null list stays null. Because of this, a post read and written again
        // can have fewer image entries than the input.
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
            images = images?.filterNotNull(),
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
     * Writes every field even when it is null, and in FIELD_NAMES order, so fromJson can read the
     * output back with the same indexes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed) {
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityId")
        Adapters.string.toJson(writer, customScalarAdapters, value.communityId)
        writer.name("title")
        Adapters.string.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        Adapters.string.toJson(writer, customScalarAdapters, value.content)
        writer.name("type")
        Adapters.string.toJson(writer, customScalarAdapters, value.type)
        writer.name("voteCount")
        Adapters.int.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("countComment")
        Adapters.int.toJson(writer, customScalarAdapters, value.countComment)
        writer.name("isPinned")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isPinned)
        writer.name("code")
        Adapters.string.toJson(writer, customScalarAdapters, value.code)
        writer.name("community")
        Adapters.nullable(Adapter2(CommunityAdapter2, false)).toJson(writer, customScalarAdapters, value.community)
        writer.name("images")
        // The adapter chain matches the one used for reading. After fromJson, though, value.images
        // never holds null entries, so the inner nullable only matters for values built elsewhere.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapter2(FeedImageAdapter, false)))).toJson(writer, customScalarAdapters, value.images)
        writer.name("communityMemberId")
        Adapters.string.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        Adapters.nullable(Adapter2(MemberDetailAdapter, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("role")
        Adapters.nullable(Adapter2(RoleAdapter2, false)).toJson(writer, customScalarAdapters, value.role)
        writer.name("isVote")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        Adapters.Any.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("createdAtLocale")
        Adapters.string.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("fieldType")
        Adapters.string.toJson(writer, customScalarAdapters, value.fieldType)
        writer.name("poll")
        Adapters.nullable(Adapter2(MeetingSummaryAdapter, false)).toJson(writer, customScalarAdapters, value.poll)
        writer.name("quiz")
        Adapters.nullable(Adapter2(QuizAdapter, false)).toJson(writer, customScalarAdapters, value.quiz)
        writer.name("job")
        Adapters.nullable(Adapter2(JobVacancyFeedAdapter, false)).toJson(writer, customScalarAdapters, value.job)
        writer.name("shareLink")
        Adapters.string.toJson(writer, customScalarAdapters, value.shareLink)
    }
}
