/*
 * Converts an EmploymentType entry of EmploymentTypesQuery, made of a key and a value, between
 * JSON and Kotlin. The key is not read as a plain string: it goes through ScalarEnumAdapterX made
 * nullable and comes back typed as ReportKindEnumX. The value goes through StringAdapter.
 */
package app.graphql.adapter

import app.graphql.EmploymentTypesQuery
import app.input.ReportKindEnumX
import app.graphql.adapter2.ScalarEnumAdapterX
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

object KeyValueAdapter : Adapter<EmploymentTypesQuery.EmploymentType> {
    val FIELD_NAMES = CommonUtils.listOf2("key", "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentTypesQuery.EmploymentType) {
        writer.name("key")
        // Because of nullable(), a null key is written as a JSON null and never reaches
        // ScalarEnumAdapterX.
        ScalarEnumAdapterX.nullable().toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentTypesQuery.EmploymentType {
        var key : ReportKindEnumX? = null
        var value : String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key =  ScalarEnumAdapterX.nullable().fromJson(reader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Key and value go to the constructor in FIELD_NAMES order; either one is null when its
        // name is missing from the object.
        return EmploymentTypesQuery.EmploymentType(key, value)
    }
}
