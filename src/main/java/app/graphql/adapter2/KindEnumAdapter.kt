package app.graphql.adapter2

import app.input.CommunityGroupsSortBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object KindEnumAdapter : Adapter<CommunityGroupsSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityGroupsSortBy {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to CommunityGroupsSortBy.UNKNOWN__ instead of throwing. A null
    // string fails earlier, at the !! on nextString.
    return CommunityGroupsSortBy.values().find { it.rawValue == rawValue } ?:
        CommunityGroupsSortBy.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CommunityGroupsSortBy) {
    writer.value(value.rawValue)
  }
}
