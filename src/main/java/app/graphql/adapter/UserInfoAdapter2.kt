/*
 * Converts a community member entry, CommunityFeedByIdViewQuery.CommunityMember2, between JSON and
 * Kotlin. fromJson reads seven optional fields by name into local variables and then builds the
 * object. toJson writes them back in the same order. Six fields are strings handled by the
 * nullable string adapter. The isBan flag goes through booleanAdapter.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object UserInfoAdapter2 : Adapter<CommunityFeedByIdViewQuery.CommunityMember2> {
  /**
   * Position in this list is the index that selectName returns: id is 0 and banReason is 6. The
   * branches below and this list have to be changed together.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "id", "refereeUid", "nickName", "username", "profileColor", "isBan", "banReason"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.CommunityMember2 {
    var id: String? = null
    var refereeUid: String? = null
    var nickName: String? = null
    var username: String? = null
    var profileColor: String? = null
    var isBan: Boolean? = null
    var banReason: String? = null

    // Ends at the first index that has no branch. Fields absent from the JSON keep their null
    // start value, and a repeated field keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> refereeUid = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> nickName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> username = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> profileColor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isBan is read with booleanAdapter instead of the nullable string adapter used for every
        // other field.
        5 -> isBan = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> banReason = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All seven values are nullable, so a response containing none of the names still yields a
    // member with every field null.
    return CommunityFeedByIdViewQuery.CommunityMember2(id, refereeUid, nickName, username, profileColor, isBan, banReason)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.CommunityMember2) {
    // The nullable string adapter is looked up once and reused for the six string fields.
    val __nullableString = Adapters.nullableStringAdapter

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

    // Uses the same booleanAdapter as the read side, so the flag round-trips unchanged.
    writer.name("isBan")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBan)

    writer.name("banReason")
    __nullableString.toJson(writer, customScalarAdapters, value.banReason)

  }
}
