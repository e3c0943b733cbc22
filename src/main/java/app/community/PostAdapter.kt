package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Maps an ActivityFeed to and from JSON. Every field is nullable, so a missing or null key yields
 * null, and parsing never fails on absent data.
 */
object PostAdapter : Adapter<ActivityFeed> {
  /**
   * Position in this list is the index matched by fromJson's when, so order must stay in step with
   * the branches. For example, "quiz" is 21 and "shareLink" is 22.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "communityId", "title", "content", "type", "voteCount", "countComment", "isPinned", "code", "community","images", "communityMemberId", "communityMember", "role", "isVote","isAuthor", "createdAt", "isActive", "createdAtLocale", "fieldType","poll", "quiz", "shareLink")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed {
    var id: String? = null
    var communityId: String? = null
    var title: String? = null
    var content: String? = null
    var type: String? = null
    var voteCount: Int? = null
    var countComment: Int? = null
    var isPinned: Boolean? = null
    var code: String? = null
    var community: ActivityFeed.Community2? = null
    var images: List<ActivityFeed.Image?>? = null
    var communityMemberId: String? = null
    var communityMember: ActivityFeed.CommunityMember2? = null
    var role: ActivityFeed.Role? = null
    var isVote: Boolean? = null
    var isAuthor: Boolean? = null
    var createdAt: Any? = null
    var isActive: Boolean? = null
    var createdAtLocale: String? = null
    var fieldType: String? = null
    var poll: ActivityFeed.Poll? = null
    // Holds the value of the "quiz" key and is passed to the constructor as quiz.
    var vote: ActivityFeed.Quiz? = null
    var shareLink: String? = null
    // Any selectName result outside 0..22 ends the loop. If a key is repeated, the later value
    // overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->  id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->  communityId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 ->  title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->   content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 ->  type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 ->  voteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 ->  countComment = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 ->   isPinned =  Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 ->  code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 ->   community = Adapters.nullable(ObjectAdapter(CommunityAdapter, false)).fromJson(reader, customScalarAdapters)
        // Both the list and each element may be null. For example, [null, {...}] parses to a
        // two-element list whose first entry is null.
        10 -> images= Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(ImageAdapter, false)))).fromJson(reader, customScalarAdapters)
        11 -> communityMemberId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 ->  communityMember = Adapters.nullable(ObjectAdapter(CommunityMemberAdapter, false)).fromJson(reader, customScalarAdapters)
        13 ->  role = Adapters.nullable(ObjectAdapter(RoleAdapter, false)).fromJson(reader, customScalarAdapters)
        14 ->  isVote = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        15 ->  isAuthor = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        16 -> createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        17 ->  isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        18 ->  createdAtLocale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 ->   fieldType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> poll = Adapters.nullable(ObjectAdapter(PollAdapter, false)).fromJson(reader, customScalarAdapters)
        21 -> vote = Adapters.nullable(ObjectAdapter(VoteSessionAdapter, false)).fromJson(reader, customScalarAdapters)
        22 -> shareLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Absent keys stay null here instead of failing, unlike MissionInformationAdapter's required
    // fields.
    return ActivityFeed(id=id, communityId=communityId, title=title, content=content, type=type,
      voteCount=voteCount, countComment=countComment, isPinned=isPinned, code=code, community=community, images=images?.filterNotNull(),communityMemberId=communityMemberId, communityMember=communityMember, role=role,
      isVote=isVote, isAuthor=isAuthor, createdAt=createdAt, isActive=isActive, createdAtLocale=createdAtLocale, fieldType=fieldType, poll=poll, quiz=vote, shareLink=shareLink)
  }

  /**
   * Writes every key, even one whose value is null, in RESPONSE_NAMES order. No object begin or
   * end is written here, so the caller opens and closes it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed) {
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
    writer.name("countComment")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComment)
    writer.name("isPinned")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
    writer.name("code")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("community")
    Adapters.nullable(ObjectAdapter(CommunityAdapter, false)).toJson(writer, customScalarAdapters, value.community)
    writer.name("images")
    Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(ImageAdapter, false)))).toJson(writer, customScalarAdapters, value.images )
    writer.name("communityMemberId")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
    writer.name("communityMember")
    Adapters.nullable(ObjectAdapter(CommunityMemberAdapter, false)).toJson(writer, customScalarAdapters, value.communityMember)
    writer.name("role")
    Adapters.nullable(ObjectAdapter(RoleAdapter, false)).toJson(writer, customScalarAdapters, value.role)
    writer.name("isVote")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
    writer.name("isAuthor")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("createdAt")
    Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("isActive")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("createdAtLocale")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale )
    writer.name("fieldType")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
    writer.name("poll")
    Adapters.nullable(ObjectAdapter(PollAdapter, false)).toJson(writer, customScalarAdapters, value.poll)
    // The "quiz" key is read into vote at index 21, and writing value.quiz under the same key
    // keeps the round trip symmetric.
    writer.name("quiz")
    Adapters.nullable(ObjectAdapter(VoteSessionAdapter, false)).toJson(writer, customScalarAdapters, value.quiz)
    writer.name("shareLink")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
  }
}
