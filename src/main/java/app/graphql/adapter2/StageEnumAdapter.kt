package app.graphql.adapter2

import app.input.ErrorCode3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StageEnumAdapter : Adapter<ErrorCode3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCode3 {
    val rawValue = reader.nextString()!!
    // Unmatched raw strings map to ErrorCode3.UNKNOWN__ instead of throwing. A null string fails
    // earlier, at the !!.
    return ErrorCode3.values().find { it.rawValue == rawValue } ?: ErrorCode3.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ErrorCode3) {
    writer.value(value.rawValue)
  }
}
