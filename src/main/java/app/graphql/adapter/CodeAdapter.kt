/*
 * Reads and writes a SkuCode, whose only field is a nullable code string, as name/value pairs
 * inside a JSON object that the caller opens.
 */
package app.graphql.adapter

import app.graphql.OrderViewQuery.SkuCode
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CodeAdapter: Adapter<SkuCode> {

    val fieldNames = CommonUtils.singletonList2(
        "code"
    )
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkuCode) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuCode {
        // A missing code field and an explicit JSON null both leave this as null, so either one
        // yields SkuCode(code = null).
        var code: String? = null
        while (true) {
            // The loop ends once selectName stops matching, which is how the end of the object is
            // detected.
            when (reader.selectName(fieldNames)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SkuCode(code = code)
    }

}
