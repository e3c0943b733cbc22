package app.graphql.adapter

import app.graphql.GetCommunityVideoV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only username for CommunityMember2. An object without that key yields username = null
 * rather than failing.
 */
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
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCommunityVideoV2Query.CommunityMember2 {
    var username: String? = null
    // Any selectName result other than 0 stops reading and builds the member.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetCommunityVideoV2Query.CommunityMember2(
          username = username
        )
      }
    }
  }
}
