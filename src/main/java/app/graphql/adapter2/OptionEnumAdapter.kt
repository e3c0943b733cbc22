/*
 * Maps OptionEnum to and from its GraphQL raw string. Writing emits rawValue, and reading looks
 * the string up through safeValueOf. The !! on nextString throws if the JSON value is null.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.OptionEnum

object OptionEnumAdapter : Adapter<OptionEnum> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OptionEnum) {
    // Emits only the value, so any key must already have been written by the caller.
    writer.value(value.rawValue)
  }

  // Unmatched raw values map to UNKNOWN__
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OptionEnum
      = OptionEnum.safeValueOf(reader.nextString()!!)
}
