/*
 * Converts SortEnum to and from its raw string. Decoding searches values() for an equal rawValue
 * and returns UNKNOWN__ when there is no match, and a null token fails at !!.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import app.input.SortEnum

object SortEnumAdapter : Adapter<SortEnum> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SortEnum {
    val rawValue = reader.nextString()!!
    return SortEnum.values().find { it.rawValue == rawValue } ?: SortEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SortEnum) {
    writer.value(value.rawValue)
  }
}
