/*
 * Converts ErrorCode2 to and from its raw string. fromJson returns the first constant whose
 * rawValue matches, returns UNKNOWN__ if none does, and throws at !! on a null token.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ErrorCode2

object ScopeEnumAdapter : Adapter<ErrorCode2> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ErrorCode2 {
    val rawValue = reader.nextString()!!
    return ErrorCode2.values().find { it.rawValue == rawValue } ?: ErrorCode2.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ErrorCode2) {
    writer.value(value.rawValue)
  }
}
