package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.ErrorCode

/** The schema's ErrorCode as its raw string, as ScopeEnumAdapter does for ErrorCode2. */
object ErrorCodeAdapter : Adapter<ErrorCode> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ErrorCode =
    ErrorCode.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ErrorCode) {
    writer.value(value.rawValue)
  }
}
