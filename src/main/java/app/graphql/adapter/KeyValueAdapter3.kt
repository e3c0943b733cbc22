/*
 * Maps an EmploymentType key/value pair to and from JSON. The key goes through ScalarEnumAdapterX
 * and the value is a plain nullable string.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.EmploymentType
import app.graphql.adapter2.ScalarEnumAdapterX
import app.input.ReportKindEnumX
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable

object KeyValueAdapter3: Adapter<EmploymentType> {
    val fieldNames = CommonUtils.listOf(
        "key",
        "value")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentType) {
        writer.name("key")
        // nullable() writes JSON null itself when key is null, and only calls ScalarEnumAdapterX
        // for a key that is present.
        ScalarEnumAdapterX.nullable().toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentType {
        var key: ReportKindEnumX? = null
        var value: String? = null
        while(true) {
            when(reader.selectName(fieldNames)) {
                // In the same way, a JSON null key comes back as null without reaching
                // ScalarEnumAdapterX, so that adapter only sees real values of type
                // ReportKindEnumX.
                0 -> key = ScalarEnumAdapterX.nullable().fromJson(reader, customScalarAdapters)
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
