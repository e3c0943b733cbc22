/*
 * Converts the JobSpecializationRole object of the profile experience query to and from JSON. Two
 * optional strings, id and displayName, are handled directly. Two nested objects,
 * jobSpecialization and jobRole, are delegated to JobSpecializationAdapter and JobRoleAdapter
 * through ObjectAdapter with nullable(). toJson writes all four keys in RESPONSE_NAMES order, and
 * fromJson takes them in any order.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ProfileJobAdapter : Adapter<GetProfileExperienceQuery.JobSpecializationRole> {
    val RESPONSE_NAMES = listOf("id", "displayName", "jobSpecialization", "jobRole")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileExperienceQuery.JobSpecializationRole
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("jobSpecialization")
        // Wrapping in ObjectAdapter puts the nested fields inside their own JSON object, and
        // nullable() lets a null jobSpecialization be written as a JSON null.
        ObjectAdapter(JobSpecializationAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.jobSpecialization
        )
        writer.name("jobRole")
        ObjectAdapter(JobRoleAdapter, false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.jobRole
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileExperienceQuery.JobSpecializationRole {
        var jobRole: GetProfileExperienceQuery.JobRole? = null
        var jobSpecialization: GetProfileExperienceQuery.JobSpecialization? = null
        var displayName: String? = null
        var id: String? = null
        // The loop ends on any selectName result other than 0 to 3. Fields never seen stay null,
        // and a repeated key keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobSpecialization = ObjectAdapter(JobSpecializationAdapter, false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                3 -> jobRole = ObjectAdapter(JobRoleAdapter, false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break@loop
            }
        }

        // The locals are declared in reverse order, but the arguments are passed as id,
        // displayName, jobSpecialization, jobRole.
        return GetProfileExperienceQuery.JobSpecializationRole(id, displayName, jobSpecialization, jobRole)
    }

}
