/*
 * Maps CommunityMember2 of the community videos query to and from JSON; it carries only a nullable
 * username.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query.CommunityMember2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UsernameAdapter3 : Adapter<CommunityMember2> {
  val RESPONSE_NAMES = listOf("username")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityMember2 {
    var username: String? = null
    loop@ while (true) {
      // Index 0 is username, and the loop stops at the first other result, so an absent username
      // leaves the field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return CommunityMember2(
      username = username
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityMember2) {
    // The username name is written every time, with JSON null when the value is null.
    writer.name("username")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
