/*
 * Maps the top-level data of JobSpecializationRolesQuery, whose single field
 * jobSpecializationRoles is a nullable object handled by PageElementsAdapter wrapped in obj().
 */
package app.graphql.adapter

import app.graphql.JobSpecializationRolesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobSpecializationRolesAdapter: Adapter<JobSpecializationRolesQuery.Data> {

    val jobSpecializationRolesKeys = listOf("jobSpecializationRoles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSpecializationRolesQuery.Data {
        var jobSpecializationRoles: JobSpecializationRolesQuery.JobSpecializationRoles? = null
        while (true) {
            // The when expression supplies the assigned value. Branch 0 yields the parsed object,
            // while the else branch returns before any assignment. So Data receives the last
            // jobSpecializationRoles read, or null if the key never appeared or was JSON null.
            jobSpecializationRoles = when (reader.selectName(jobSpecializationRolesKeys)) {
                0 -> PageElementsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return JobSpecializationRolesQuery.Data(jobSpecializationRoles)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSpecializationRolesQuery.Data) {
        writer.name("jobSpecializationRoles")
        PageElementsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.jobSpecializationRoles)
    }
}
