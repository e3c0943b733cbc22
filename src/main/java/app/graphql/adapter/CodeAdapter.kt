package app.graphql.adapter

import app.graphql.OrderViewQuery.Sku1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps a single nullable "code". An object without it yields a Sku1 whose code is null.
 */
object CodeAdapter: Adapter<Sku1> {

    val fieldNames = listOf(
        "code"
    )
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sku1) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sku1 {
        var code: String? = null
        while (true) {
            // fieldNames has one entry, so 0 is the only match.
            when (reader.selectName(fieldNames)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Sku1(code = code)
    }

}
