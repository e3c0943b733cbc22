package app.graphql.adapter

import app.graphql.VerifyProfileBeforeGenerateCvQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

 object VerifyProfileBeforeGenerateCvV2Adapter : Adapter<VerifyProfileBeforeGenerateCvQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VerifyProfileBeforeGenerateCvQuery.Data {
        var verifyProfileBeforeGenerateCvV2: List<ProductForm?>?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the list itself may be null. Unlike in UserLocationDropdownAdapter,
                // elements are not wrapped in nullable, so each item goes straight to
                // ProductFormFieldAdapter. An absent key leaves the list null.
                0 -> verifyProfileBeforeGenerateCvV2 = NullableAdapter(ListAdapter(ObjectAdapter(ProductFormFieldAdapter, false))).fromJson(reader, customScalarAdapters) as List<ProductForm?>?
                else -> break
            }
        }
        return VerifyProfileBeforeGenerateCvQuery.Data(verifyProfileBeforeGenerateCvV2)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyProfileBeforeGenerateCvQuery.Data
    ) {
        writer.name("verifyProfileBeforeGenerateCvV2")
        // Uses the same list chain as fromJson. Change both together.
        NullableAdapter(ListAdapter(ObjectAdapter(ProductFormFieldAdapter, false))).toJson(writer, customScalarAdapters, value.verifyProfileBeforeGenerateCvV2)
    }

    val RESPONSE_NAMES = listOf("verifyProfileBeforeGenerateCvV2")
}
