package app.graphql.adapter2

import app.input.CtaType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ModeEnumAdapter : Adapter<CtaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaType {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to CtaType.UNKNOWN__ instead of throwing. A null string fails
    // earlier, at the !!.
    return CtaType.values().find { it.rawValue == rawValue } ?: CtaType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CtaType) {
    writer.value(value.rawValue)
  }
}
