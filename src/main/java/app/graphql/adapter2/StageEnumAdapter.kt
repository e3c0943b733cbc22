/*
 * Converts ErrorCode3 to and from its raw string. Reading matches the token against each
 * constant's rawValue, and unmatched strings yield UNKNOWN__, while a null token throws at !!.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ErrorCode3

object StageEnumAdapter : Adapter<ErrorCode3> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ErrorCode3 {
    val rawValue = reader.nextString()!!
    return ErrorCode3.values().find { it.rawValue == rawValue } ?: ErrorCode3.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ErrorCode3) {
    writer.value(value.rawValue)
  }
}
