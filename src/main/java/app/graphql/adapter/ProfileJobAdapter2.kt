/*
 * Converts a user's specialization and role entry between JSON and
 * GetProfileJobFunctionV2Query.UserSpecializationRole. Two fields are plain nullable strings. The
 * job role and job specialization are nested objects, handed to UserDisplayNameAdapter and
 * NamedItemAdapter2 through non-buffered ObjectAdapter wrappers made nullable. fromJson and toJson
 * use the same adapter for each field, so a change must be made in both. The caller opens and
 * closes the enclosing JSON object.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object ProfileJobAdapter2 : Adapter<GetProfileJobFunctionV2Query.UserSpecializationRole> {
    /**
     * Index 2 selects jobRole and index 3 selects jobSpecialization in fromJson, so the list and
     * the branches must stay in the same order.
     */
    val FIELD_NAMES: List<String> = listOf("id", "displayName", "jobRole", "jobSpecialization")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetProfileJobFunctionV2Query.UserSpecializationRole {
        var id: String? = null
        var displayName: String? = null
        var jobRole: GetProfileJobFunctionV2Query.JobRole? = null
        var jobSpecialization: GetProfileJobFunctionV2Query.JobSpecialization? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // nullable() turns a JSON null for jobRole into a null reference without reaching
                // UserDisplayNameAdapter. A present object is read field by field by that adapter.
                2 ->
                    jobRole =
                        ObjectAdapter(
                                    UserDisplayNameAdapter,
                                    false,
                                ).nullable().fromJson(reader, customScalarAdapters)

                3 ->
                    jobSpecialization =
                        ObjectAdapter(
                                    NamedItemAdapter2,
                                    false,
                                ).nullable().fromJson(reader, customScalarAdapters)

                else ->
                    return GetProfileJobFunctionV2Query.UserSpecializationRole(
                        id = id,
                        displayName = displayName,
                        jobRole = jobRole,
                        jobSpecialization = jobSpecialization,
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionV2Query.UserSpecializationRole,
    ) {
        // Writing starts with the two string keys and then the nested objects, in FIELD_NAMES
        // order. fromJson does not depend on that order.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("jobRole")
        ObjectAdapter(
                    UserDisplayNameAdapter,
                    false,
                ).nullable().toJson(writer, customScalarAdapters, value.jobRole)
        writer.name("jobSpecialization")
        ObjectAdapter(
                    NamedItemAdapter2,
                    false,
                ).nullable().toJson(writer, customScalarAdapters, value.jobSpecialization)
    }
}
