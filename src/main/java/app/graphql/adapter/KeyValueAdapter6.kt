/*
 * Reads and writes EmploymentType as a key/value pair. key is a ReportKindEnumX handled by
 * ScalarEnumAdapterX.instance wrapped in nullable(), and value is a nullable string. Missing keys
 * leave their field null, and toJson always emits both names, key first, then value.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery.EmploymentType
import app.graphql.adapter2.ScalarEnumAdapterX
import app.input.ReportKindEnumX
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

class KeyValueAdapter6 : Adapter<EmploymentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentType {
    var key: ReportKindEnumX? = null
    var value: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // nullable() handles JSON null itself, so ScalarEnumAdapterX only receives non-null input.
        0 -> key = ScalarEnumAdapterX.instance.nullable().fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmploymentType(
      key = key,
      value = value
    )
  }

  /**
   * The parameter value is the whole EmploymentType, so value.value is its string field, not the
   * parameter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentType) {
    writer.name("key")
    ScalarEnumAdapterX.instance.nullable().toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  companion object : com.apollographql.apollo3.api.Adapter<EmploymentType> by KeyValueAdapter6() {
    val RESPONSE_FIELDS = listOf("key", "value")

    val instance = KeyValueAdapter6()
  }
}
