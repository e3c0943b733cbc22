package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object UserAttributeAdapter : Adapter<VerifyProfileBeforeApplyV3Query.Attribute> {
    val KEYS = listOf("id", "userAttributeId", "userProfileId", "isCompleteness", "userAttribute", "isWarning", "warningStr", "isInfo", "infoStr")

    /**
     * Every field is nullable, so no key is required. An empty object yields an Attribute with all
     * nine fields null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VerifyProfileBeforeApplyV3Query.Attribute {
        var id: String? = null
        var userAttributeId: String? = null
        var userProfileId: String? = null
        var isCompleteness: Boolean? = null
        var userAttribute: VerifyProfileBeforeApplyV3Query.UserAttribute? = null
        var isWarning: Boolean? = null
        var warningStr: List<String?>? = null
        var isInfo: Boolean? = null
        var infoStr: List<String?>? = null
        while (true) {
            // Branch numbers follow KEYS positions, from 0 for "id" to 8 for "infoStr". A new
            // field needs an entry in KEYS, a branch with its index, and the same position in the
            // constructor call.
            when (reader.selectName(KEYS)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userAttributeId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userProfileId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isCompleteness = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // ChecklistItemAdapter decodes the nested userAttribute object.
                4 -> userAttribute = Adapters.nullable(ChecklistItemAdapter.obj()).fromJson(reader, customScalarAdapters)
                5 -> isWarning = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each entry may be null. A null list and ["a", null] are both
                // accepted.
                6 -> warningStr = Adapters.nullable(Adapters.NullableStringAdapter.list()).fromJson(reader, customScalarAdapters)
                7 -> isInfo = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> infoStr = Adapters.nullable(Adapters.NullableStringAdapter.list())
                    .fromJson(reader, customScalarAdapters)
                else -> return VerifyProfileBeforeApplyV3Query.Attribute(id, userAttributeId, userProfileId, isCompleteness, userAttribute, isWarning, warningStr?.filterNotNull(), isInfo, infoStr?.filterNotNull())
            }
        }
    }

    /**
     * Writes all nine fields, nulls included, in the same order as KEYS.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyProfileBeforeApplyV3Query.Attribute
    ) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("userAttributeId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAttributeId)
        writer.name("userProfileId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("isCompleteness")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleteness)
        writer.name("userAttribute")
        Adapters.nullable(ChecklistItemAdapter.obj()).toJson(writer, customScalarAdapters, value.userAttribute)
        writer.name("isWarning")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWarning)
        writer.name("warningStr")
        Adapters.nullable(Adapters.NullableStringAdapter.list()).toJson(writer, customScalarAdapters, value.warningStr)
        writer.name("isInfo")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInfo)
        writer.name("infoStr")
        Adapters.nullable(Adapters.NullableStringAdapter.list()).toJson(writer, customScalarAdapters, value.infoStr)
    }
}
