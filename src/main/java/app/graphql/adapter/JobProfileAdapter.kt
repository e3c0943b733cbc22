/*
 * Maps GetProfileJobFunctionQuery.UserSpecializationRole to and from JSON: two nullable strings
 * plus two nested objects, jobRole and jobSpecialization. The nested values go to
 * IdDisplayNameInfoAdapter and IdDisplayNameAdapter, wrapped by obj() for the object braces and by
 * nullable() for JSON null. fromJson collects values into locals as their names arrive and builds
 * the result only after the loop, so key order in the response does not matter.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobProfileAdapter : Adapter<GetProfileJobFunctionQuery.UserSpecializationRole> {

    val responseNames = listOf("id", "displayName", "jobRole", "jobSpecialization")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionQuery.UserSpecializationRole
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("jobRole")
        // Each nested value uses the same adapter here as in its fromJson branch, so what toJson
        // writes reads back into the same type.
        IdDisplayNameInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobRole)
        writer.name("jobSpecialization")
        IdDisplayNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobSpecialization)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileJobFunctionQuery.UserSpecializationRole {
        var id: String? = null
        var displayName: String? = null
        var jobRole: GetProfileJobFunctionQuery.JobRole? = null
        var jobSpecialization: GetProfileJobFunctionQuery.JobSpecialization? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobRole = IdDisplayNameInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> jobSpecialization = IdDisplayNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so their order must follow the constructor's
        // parameters rather than responseNames.
        return GetProfileJobFunctionQuery.UserSpecializationRole(id, displayName, jobRole, jobSpecialization)
    }

}
