/*
 * Reads and writes the data root of the profile-check-before-CV query, whose single field is an
 * optional list of product form objects read by ProductFormFieldAdapter.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeGenerateCvQuery.ProductForm
import app.graphql.VerifyProfileBeforeGenerateCvQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

 object VerifyProfileBeforeGenerateCvV2Adapter : Adapter<VerifyProfileBeforeGenerateCvQuery.VerifyProfileData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VerifyProfileBeforeGenerateCvQuery.VerifyProfileData {
        // Stays null when the field is absent from the response.
        var verifyProfileBeforeGenerateCvV2: List<ProductForm?>?=null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only the list itself is wrapped in nullable() here, and the elements go straight
                // to ObjectAdapter. This differs from UserLocationDropdownAdapter, where each
                // element is made nullable too.
                0 -> verifyProfileBeforeGenerateCvV2 = ObjectAdapter(ProductFormFieldAdapter, false).list().nullable().fromJson(reader, customScalarAdapters) as List<ProductForm?>?
                else -> break
            }
        }
        return VerifyProfileBeforeGenerateCvQuery.VerifyProfileData(verifyProfileBeforeGenerateCvV2)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyProfileBeforeGenerateCvQuery.VerifyProfileData
    ) {
        writer.name("verifyProfileBeforeGenerateCvV2")
        // Writes with the same chain, so a null list becomes JSON null.
        ObjectAdapter(ProductFormFieldAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.verifyProfileBeforeGenerateCvV2)
    }

    val RESPONSE_NAMES = CommonUtils.singletonList2("verifyProfileBeforeGenerateCvV2")
}
