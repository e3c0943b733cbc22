package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.EmploymentType
import app.graphql.adapter2.ScalarEnumAdapterX
import app.input.ReportKindEnumX
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * key is decoded by ScalarEnumAdapterX into ReportKindEnumX, while value stays a plain string.
 */
object KeyValueAdapter3: Adapter<EmploymentType> {
    val fieldNames = listOf(
        "key",
        "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentType) {
        writer.name("key")
        // Wrapped in nullable so a null key is written as a JSON null, and a null key in the input
        // reads back as null.
        NullableAdapter(ScalarEnumAdapterX).toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentType {
        var key: ReportKindEnumX? = null
        var value: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> key = NullableAdapter(ScalarEnumAdapterX).fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmploymentType(
            key = key,
            value = value
        )
    }

}
