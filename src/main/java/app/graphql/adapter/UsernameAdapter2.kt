/*
 * Converts a community member from the community video query, holding one nullable username,
 * between JSON and its model. fromJson keeps the value found under index 0 and returns a
 * CommunityMember2 on any other selectName result, with username null if the key never appeared.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object UsernameAdapter2 : Adapter<GetCommunityVideoV2Query.CommunityMember2> {
  val RESPONSE_KEYS = listOf(
      "username"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCommunityVideoV2Query.CommunityMember2
  ) {
    writer.name("username")
    // Only the name/value pair is written; the surrounding object belongs to the caller.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCommunityVideoV2Query.CommunityMember2 {
    var username: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetCommunityVideoV2Query.CommunityMember2(
          username = username
        )
      }
    }
  }
}
