package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a community member. All seven fields are optional and stay null when missing.
 */
object UserInfoAdapter2 : Adapter<CommunityFeedByIdViewQuery.CommunityMember> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "id", "refereeUid", "nickName", "username", "profileColor", "isBan", "banReason"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.CommunityMember {
    var id: String? = null
    var refereeUid: String? = null
    var nickName: String? = null
    var username: String? = null
    var profileColor: String? = null
    var isBan: Boolean? = null
    var banReason: String? = null

    // Each pass consumes one name from RESPONSE_NAMES and its value. Any result outside 0..6 ends
    // the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> refereeUid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> nickName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> profileColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isBan is the only non-string field, so it uses BooleanAdapter instead of the string
        // adapter.
        5 -> isBan = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> banReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The constructor arguments follow the same order as RESPONSE_NAMES.
    return CommunityFeedByIdViewQuery.CommunityMember(id, refereeUid, nickName, username, profileColor, isBan, banReason)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.CommunityMember) {
    // Held in a local because six of the seven fields are nullable strings.
    val __nullableString = NullableStringAdapter

    writer.name("id")
    __nullableString.toJson(writer, customScalarAdapters, value.id)

    writer.name("refereeUid")
    __nullableString.toJson(writer, customScalarAdapters, value.refereeUid)

    writer.name("nickName")
    __nullableString.toJson(writer, customScalarAdapters, value.nickName)

    writer.name("username")
    __nullableString.toJson(writer, customScalarAdapters, value.username)

    writer.name("profileColor")
    __nullableString.toJson(writer, customScalarAdapters, value.profileColor)

    writer.name("isBan")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isBan)

    writer.name("banReason")
    __nullableString.toJson(writer, customScalarAdapters, value.banReason)

  }
}
