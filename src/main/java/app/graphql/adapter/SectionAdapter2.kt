/*
 * Converts one VerifyProfileBeforeApplyV3Section between JSON and its model. The section mixes two
 * plain strings, sectionName and copy, with three nested parts: a list of attributes read by
 * UserAttributeAdapter, a previewProfile read by ProfileInfoAdapter2 and a status read by
 * ProfileAdapter3. fromJson gathers whichever of the five keys are present into nullable locals
 * before building the section. toJson writes all five back in a fixed order.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object SectionAdapter2 : Adapter<VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Section {
        var sectionName: String? = null
        var attributes: List<VerifyProfileBeforeApplyV3Query.Attribute?>? = null
        var previewProfile: VerifyProfileBeforeApplyV3Query.PreviewProfile? = null
        var copy: String? = null
        var status: VerifyProfileBeforeApplyV3Query.Status2? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> sectionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A null list and null entries are both accepted, so [null] decodes to a one-item
                // list holding null.
                1 -> attributes = ObjectAdapter(UserAttributeAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // previewProfile and status are single nested objects; a JSON null gives a null
                // property.
                2 -> previewProfile = ObjectAdapter(ProfileInfoAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                3 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // status has the model type Status2 but is handled by ProfileAdapter3; that
                // adapter's output type must be Status2 for this to compile.
                4 -> status = ObjectAdapter(ProfileAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments follow the section's constructor order, which here matches fieldNames.
        return VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Section(sectionName, attributes, previewProfile, copy, status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyProfileBeforeApplyV3Query.VerifyProfileBeforeApplyV3Section) {
        writer.name("sectionName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionName)
        writer.name("attributes")
        ObjectAdapter(UserAttributeAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
        writer.name("previewProfile")
        ObjectAdapter(ProfileInfoAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.previewProfile)
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
        writer.name("status")
        ObjectAdapter(ProfileAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * sectionName is 0 through status at 4; any change here needs the same renumbering in the when
     * above.
     */
    val fieldNames = CommonUtils.listOf("sectionName", "attributes", "previewProfile", "copy", "status")
}
