/*
 * Converts the top-level data of the job specialization roles query. Its single field is an
 * optional object that JobSpecializationRoleAdapter2 decodes and encodes.
 */
package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj

object JobSpecializationRolesAdapter2 : Adapter<
    GetJobSpecializationRolesV2Query.JobSpecializationRolesData
> {
    val FIELD_NAMES = listOf("jobSpecializationRoles")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): GetJobSpecializationRolesV2Query.JobSpecializationRolesData {
        var jobSpecializationRoles: GetJobSpecializationRolesV2Query.JobSpecializationRoles? = null
        // Only index 0 exists, so the loop repeats while that key matches and stops on any other
        // selectName result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Wrapped in nullable rather than nonNull, which matches the nullable local and the
            // nullable result field.
            jobSpecializationRoles = Adapters.nullable(Adapters.obj(JobSpecializationRoleAdapter2, false)).fromJson(reader, customScalarAdapters)
        }
        // There is no !! here, so a missing key yields data with a null roles value rather than an
        // exception.
        return GetJobSpecializationRolesV2Query.JobSpecializationRolesData(jobSpecializationRoles)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetJobSpecializationRolesV2Query.JobSpecializationRolesData,
    ) {
        writer.name("jobSpecializationRoles")
        // Uses the same nullable wrapper as fromJson, so a null roles value is passed to the
        // nullable adapter.
        Adapters.nullable(Adapters.obj(JobSpecializationRoleAdapter2, false)).toJson(writer, customScalarAdapters, value.jobSpecializationRoles)
    }
}
