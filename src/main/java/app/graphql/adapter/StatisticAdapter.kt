/*
 * Converts Configuration2 of the global config query between JSON and Kotlin, with name, value and
 * dataType as strings and resetDate kept as an untyped value. value always arrives as a string
 * next to dataType, and nothing here converts value according to dataType.
 */
package app.graphql.adapter

import app.graphql.GlobalConfigQuery.Configuration2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StatisticAdapter : Adapter<Configuration2> {
  val RESPONSE_NAMES = listOf("name", "value", "resetDate", "dataType")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration2 {
    var name: String? = null
    var value: String? = null
    // resetDate is typed Any?, so whatever JSON value arrives, such as a string or a number, is
    // kept as it is and not parsed into a date.
    var resetDate: Any? = null
    var dataType: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> resetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> dataType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Configuration2(
      name = name,
      value = value,
      resetDate = resetDate,
      dataType = dataType
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Configuration2) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("resetDate")
    // NullableAnyAdapter writes resetDate back according to the runtime type of the stored value.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.resetDate)
    writer.name("dataType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataType)
  }
}
