package app.graphql.adapter

import app.graphql.EmploymentTypesQuery
import app.input.ReportKindEnumX
import app.graphql.adapter2.ScalarEnumAdapterX
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Pairs an enum key with a string value for one employment type.
 */
object KeyValueAdapter : Adapter<EmploymentTypesQuery.EmploymentType> {
    val FIELD_NAMES = listOf("key", "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentTypesQuery.EmploymentType) {
        writer.name("key")
        // key is decoded into ReportKindEnumX through ScalarEnumAdapterX. The nullable wrapper
        // lets a null key pass through in both directions.
        NullableAdapter(ScalarEnumAdapterX).toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentTypesQuery.EmploymentType {
        var key : ReportKindEnumX? = null
        var value : String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key =  NullableAdapter(ScalarEnumAdapterX).fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values stay null when their keys are absent.
        return EmploymentTypesQuery.EmploymentType(key, value)
    }
}
