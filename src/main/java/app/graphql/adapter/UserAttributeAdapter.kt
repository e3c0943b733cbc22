/*
 * Reads and writes an Attribute of VerifyProfileBeforeApplyV3Query, which has nine fields: ids, a
 * completeness flag, warning and info flags, a nested userAttribute object and two lists of
 * strings. Every field is nullable, so fromJson accepts any subset of the keys in any order and
 * returns once selectName yields no listed index. Reading also strips null entries from both
 * string lists, while toJson writes every key in KEYS order and keeps nulls as JSON null.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object UserAttributeAdapter : Adapter<VerifyProfileBeforeApplyV3Query.Attribute> {
    /**
     * Each index here matches a branch of the when below, from 0 for id to 8 for infoStr; adding
     * or reordering names means changing those branches to match.
     */
    val KEYS = listOf("id", "userAttributeId", "userProfileId", "isCompleteness", "userAttribute", "isWarning", "warningStr", "isInfo", "infoStr")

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
        // Read as a list that may hold null entries; the nulls are removed only when the Attribute
        // is built.
        var warningStr: List<String?>? = null
        var isInfo: Boolean? = null
        var infoStr: List<String?>? = null
        // Example: with warningStr ["a", null, "b"] and infoStr null, the built Attribute holds
        // warningStr ["a", "b"] and infoStr null, since filterNotNull runs only on a non-null
        // list.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userAttributeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> userProfileId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isCompleteness = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> userAttribute = ChecklistItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> isWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array element by element with NullableStringAdapter, and the
                // outer nullable() lets the whole field be JSON null.
                6 -> warningStr = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                7 -> isInfo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> infoStr = NullableStringAdapter.list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> return VerifyProfileBeforeApplyV3Query.Attribute(id, userAttributeId, userProfileId, isCompleteness, userAttribute, isWarning, warningStr?.filterNotNull(), isInfo, infoStr?.filterNotNull())
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyProfileBeforeApplyV3Query.Attribute
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("userAttributeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAttributeId)
        writer.name("userProfileId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
        writer.name("isCompleteness")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleteness)
        writer.name("userAttribute")
        ChecklistItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userAttribute)
        writer.name("isWarning")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWarning)
        writer.name("warningStr")
        // Writes the list as stored, so a value read and then written again loses the null entries
        // it had in the input.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.warningStr)
        writer.name("isInfo")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInfo)
        writer.name("infoStr")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.infoStr)
    }
}
