/*
 * Converts CtaType to and from its raw string. fromJson scans values() for the first matching
 * rawValue and returns UNKNOWN__ when none match, and a null token throws at !!.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.CtaType

object ModeEnumAdapter : Adapter<CtaType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CtaType {
    val rawValue = reader.nextString()!!
    return CtaType.values().find { it.rawValue == rawValue } ?: CtaType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CtaType) {
    writer.value(value.rawValue)
  }
}
