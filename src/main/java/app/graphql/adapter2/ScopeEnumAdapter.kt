package app.graphql.adapter2

import app.input.ErrorCode2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScopeEnumAdapter : Adapter<ErrorCode2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCode2 {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to UNKNOWN__ instead of throwing. A null string fails earlier, at
    // the !! on nextString.
    return ErrorCode2.values().find { it.rawValue == rawValue } ?: ErrorCode2.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ErrorCode2) {
    writer.value(value.rawValue)
  }
}
