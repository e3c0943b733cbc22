/*
 * Converts one profile attribute of GetVerifyProfileQuery between JSON and Attribute: three string
 * ids, a completeness flag and a nested userAttribute object that ObjectiveAdapter parses and
 * writes. fromJson and toJson use the same five keys in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.GetVerifyProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object UserProfileAttributeAdapter : Adapter<GetVerifyProfileQuery.Attribute> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVerifyProfileQuery.Attribute {
        // Every local starts null, so a key missing from the response becomes a null property. A
        // repeated key keeps its last value.
        var id: String? = null
        var userAttributeId: String? = null
        var userProfileId: String? = null
        var isCompleteness: Boolean? = null
        var userAttribute: GetVerifyProfileQuery.UserAttribute? = null

        while (true) {
            // The index is the key's position in RESPONSE_NAMES, e.g. "isCompleteness" gives 3.
            // Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userAttributeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isCompleteness = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // ObjectAdapter reads the nested object through ObjectiveAdapter, and nullable
                // maps a JSON null to a null userAttribute.
                4 -> userAttribute = ObjectAdapter(ObjectiveAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVerifyProfileQuery.Attribute(
            id = id,
            userAttributeId = userAttributeId,
            userProfileId = userProfileId,
            isCompleteness = isCompleteness,
            userAttribute = userAttribute
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVerifyProfileQuery.Attribute
    ) {
        // No beginObject is written, so the caller must have opened the object already.
        writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("userAttributeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAttributeId)
        writer.name("userProfileId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("isCompleteness")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleteness)
        writer.name("userAttribute")
            // This is the same chain as in fromJson, so a null userAttribute is written as JSON
            // null.
            ObjectAdapter(ObjectiveAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userAttribute)
    }

    val RESPONSE_NAMES = listOf("id", "userAttributeId", "userProfileId", "isCompleteness", "userAttribute")
}
