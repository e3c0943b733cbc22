/*
 * Converts CommunityGroupsSortBy to and from its raw string, writing rawValue out and matching it
 * back in.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.CommunityGroupsSortBy

object KindEnumAdapter : Adapter<CommunityGroupsSortBy> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityGroupsSortBy {
    // A null token fails at !!, while an unrecognized string becomes UNKNOWN__ after a linear
    // search over values().
    val rawValue = reader.nextString()!!
    return CommunityGroupsSortBy.values().find { it.rawValue == rawValue } ?:
        CommunityGroupsSortBy.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CommunityGroupsSortBy) {
    writer.value(value.rawValue)
  }
}
