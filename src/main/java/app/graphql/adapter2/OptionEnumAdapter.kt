package app.graphql.adapter2

import app.input.OptionEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A JSON null read by fromJson fails the !! assertion and throws rather than becoming UNKNOWN__.
 */
object OptionEnumAdapter : Adapter<OptionEnum> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OptionEnum) {
    // Writes rawValue, not the Kotlin constant name.
    writer.value(value.rawValue)
  }

  // Unmatched raw values map to UNKNOWN__
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionEnum
      = OptionEnum.safeValueOf(reader.nextString()!!)
}
