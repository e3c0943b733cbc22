/*
 * Decodes and encodes a Rule from the support link category dropdown query, with the fields
 * errorMessage, type and value. The two strings go through NullableStringAdapter, while type is
 * handed to DegreeAdapter, which yields the Degree type imported from app.input.
 */
package app.graphql.adapter

import app.graphql.GetSupportLinkCategoryDropdownQuery.Rule
import app.graphql.adapter2.DegreeAdapter
import app.input.Degree
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

object ErrorAdapter5 : Adapter<Rule> {
  /**
   * The order of this list fixes the indices 0, 1 and 2 that fromJson matches, so reordering it
   * without changing the when branches would swap fields.
   */
  val RESPONSE_NAMES = listOf("errorMessage", "type", "value")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rule {
    var errorMessage: String? = null
    var type: Degree? = null
    var value: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null for type into null before DegreeAdapter is asked to decode
        // anything.
        1 -> type = DegreeAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Rule(
      errorMessage = errorMessage,
      type = type,
      value = value
    )
  }

  /**
   * Fields are written in a fixed order, whatever order they were read in, and a null value is
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rule) {
    writer.name("errorMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    writer.name("type")
    DegreeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
