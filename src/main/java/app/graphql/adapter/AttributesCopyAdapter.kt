/*
 * Converts the VerifyProfile2 result of GetVerifyProfileQuery to and from JSON. toJson writes the
 * attributes list and the copy string as name/value pairs, and fromJson reads them back by
 * matching keys against RESPONSE_NAMES, whose positions are the indices its when branches handle.
 */
package app.graphql.adapter

import app.graphql.GetVerifyProfileQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

// region ====================== AttributesCopyAdapter ======================
object AttributesCopyAdapter : Adapter<GetVerifyProfileQuery.VerifyProfile2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerifyProfileQuery.VerifyProfile2) {
        writer.name("attributes")
        // The outer nullable lets the whole list be JSON null, and the inner nullable lets single
        // elements be null. Each element is written as an object by UserProfileAttributeAdapter.
        ObjectAdapter(UserProfileAttributeAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerifyProfileQuery.VerifyProfile2 {
        var attributes: List<GetVerifyProfileQuery.Attribute?>? = null
        var copy: String? = null

        while (true) {
            // If a key appears twice, the later value overwrites the earlier one. A key that never
            // appears leaves its variable null, so a response without attributes yields attributes
            // = null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> attributes = ObjectAdapter(UserProfileAttributeAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVerifyProfileQuery.VerifyProfile2(
            attributes = attributes,
            copy = copy
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
        "attributes", "copy"
    )
}
// endregion
