/*
 * Reads and writes a UserEmploymentType, a key and value pair in which key is decoded as
 * ReportKindEnumX through ScalarEnumAdapterX and value as a string. Both fields are wrapped in
 * Adapters.nullable, so a JSON null becomes a Kotlin null on read, and a null property is written
 * as JSON null.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import app.input.ReportKindEnumX
import app.graphql.adapter2.ScalarEnumAdapterX
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object KeyValueAdapter4 : Adapter<GetProfileJobFunctionV2Query.UserEmploymentType> {
    val RESPONSE_NAMES = CommonUtils.listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileJobFunctionV2Query.UserEmploymentType {
        var _key: ReportKindEnumX? = null
        var _value: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = Adapters.nullable(ScalarEnumAdapterX).fromJson(reader, customScalarAdapters)
                1 -> _value = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing name also leaves its local null, so the model cannot tell an absent field from
        // an explicit null.
        return GetProfileJobFunctionV2Query.UserEmploymentType(_key, _value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileJobFunctionV2Query.UserEmploymentType) {
        writer.name("key")
        Adapters.nullable(ScalarEnumAdapterX).toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.value)
    }
}
