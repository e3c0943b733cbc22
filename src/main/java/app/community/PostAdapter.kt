/*
 * Converts ActivityFeed between Apollo JSON and objects. fromJson gathers each of the twenty-three
 * keys into a local by its index in RESPONSE_NAMES and builds the result at the end; toJson writes
 * the same keys back in the same order. The community, member, role, images, poll and quiz values
 * are delegated to their own adapters. Each of these is wrapped in ObjectAdapter, which opens and
 * closes its JSON object, and in nullable, which lets it be null. No field is asserted, so a post
 * missing any key still decodes, with that field null.
 */
package app.community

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

object PostAdapter : Adapter<ActivityFeed> {
  /**
   * Branch numbers in fromJson are positions in this list: "community" is 9, "images" is 10 and
   * "quiz" is 21. Adding a key anywhere but the end means renumbering every later branch.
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
    // Holds the value of the "quiz" key, which VoteSessionAdapter reads and which is passed on as
    // quiz; it is unrelated to isVote.
    var vote: ActivityFeed.Quiz? = null
    var shareLink: String? = null
    // Keys may come in any order. An absent key leaves its local null, a repeated key keeps its
    // last value, and the loop stops at the first index with no branch.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->  id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->  communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 ->  title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->   content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 ->  type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 ->  voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 ->  countComment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 ->   isPinned =  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 ->  code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 ->   community = ObjectAdapter(CommunityAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        // Reads a JSON array that may itself be null and whose entries may be null. For example,
        // [img, null, img] becomes a three-element list at this point.
        10 -> images= ObjectAdapter(ImageAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        11 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 ->  communityMember = ObjectAdapter(CommunityMemberAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        13 ->  role = ObjectAdapter(RoleAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        14 ->  isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        15 ->  isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // createdAt accepts any JSON value and keeps it as Any?.
        16 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        17 ->  isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        18 ->  createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 ->   fieldType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> poll = ObjectAdapter(PollAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        21 -> vote = ObjectAdapter(VoteSessionAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        22 -> shareLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // images?.filterNotNull() drops the null entries, so the three-element example becomes two
    // images, while a null list stays null. Every argument is named, so their order here does not
    // matter.
    return ActivityFeed(id=id, communityId=communityId, title=title, content=content, type=type,
      voteCount=voteCount, countComment=countComment, isPinned=isPinned, code=code, community=community, images=images?.filterNotNull(),communityMemberId=communityMemberId, communityMember=communityMember, role=role,
      isVote=isVote, isAuthor=isAuthor, createdAt=createdAt, isActive=isActive, createdAtLocale=createdAtLocale, fieldType=fieldType, poll=poll, quiz=vote, shareLink=shareLink)
  }

  /**
   * Writes all twenty-three keys, nulls included, into an object the caller has opened; nested
   * values get their own braces from ObjectAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed) {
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
    writer.name("countComment")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComment)
    writer.name("isPinned")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("community")
    ObjectAdapter(CommunityAdapter, false).nullable().toJson(writer, customScalarAdapters, value.community)
    writer.name("images")
    // Writes value.images as it stands. After fromJson, null entries are already gone, so a round
    // trip shortens [img, null, img] to two entries.
    ObjectAdapter(ImageAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images )
    writer.name("communityMemberId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
    writer.name("communityMember")
    ObjectAdapter(CommunityMemberAdapter, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
    writer.name("role")
    ObjectAdapter(RoleAdapter, false).nullable().toJson(writer, customScalarAdapters, value.role)
    writer.name("isVote")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
    writer.name("isAuthor")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("isActive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale )
    writer.name("fieldType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldType)
    writer.name("poll")
    ObjectAdapter(PollAdapter, false).nullable().toJson(writer, customScalarAdapters, value.poll)
    writer.name("quiz")
    // The quiz is written under "quiz", the same key fromJson reads into vote, so both directions
    // use one key.
    ObjectAdapter(VoteSessionAdapter, false).nullable().toJson(writer, customScalarAdapters, value.quiz)
    writer.name("shareLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareLink)
  }
}
