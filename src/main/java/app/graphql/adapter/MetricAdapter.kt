/*
 * Maps FeatureFlag to and from JSON with four fields: name, value and dataType as nullable
 * strings, and resetDate as an untyped value. fromJson keeps only keys found in RESPONSE_FIELDS
 * and builds the object when the JSON object ends. toJson writes all four names in list order.
 */
package app.graphql.adapter

import app.graphql.GlobalConfigQuery.FeatureFlag
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class MetricAdapter : Adapter<FeatureFlag> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureFlag {
    var name: String? = null
    var value: String? = null
    var resetDate: Any? = null
    var dataType: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps whatever JSON shape arrives, whether string, number, boolean,
        // list or map. Code reading resetDate must check its type before using it, and toJson
        // writes it back through the same adapter.
        2 -> resetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FeatureFlag(
      name = name,
      value = value,
      resetDate = resetDate,
      dataType = dataType
    )
  }

  /**
   * The parameter value is the FeatureFlag itself, so value.value is the flag's string field.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeatureFlag) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("resetDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.resetDate)
    writer.name("dataType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)
  }

  companion object : com.apollographql.apollo3.api.Adapter<FeatureFlag> by MetricAdapter() {
    val RESPONSE_FIELDS = listOf("name", "value", "resetDate", "dataType")

    val instance = MetricAdapter()
  }
}
