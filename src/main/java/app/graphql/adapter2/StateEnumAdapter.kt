/*
 * Converts CtaDomain to and from its raw string. toJson writes rawValue, and fromJson returns the
 * matching constant or UNKNOWN__, throwing at !! if the token is null.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.CtaDomain

object StateEnumAdapter : Adapter<CtaDomain> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CtaDomain {
    val rawValue = reader.nextString()!!
    return CtaDomain.values().find { it.rawValue == rawValue } ?: CtaDomain.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CtaDomain) {
    writer.value(value.rawValue)
  }
}
