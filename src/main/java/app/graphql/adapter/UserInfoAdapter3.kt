/*
 * Converts a job-role reference of GetProfileExperienceQuery, made up of an id and a display name,
 * between JSON and JobRole. Unlike the other small adapters here, both fields go through
 * NullableStringAdapter in each direction.
 */
package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters

object UserInfoAdapter3: Adapter<GetProfileExperienceQuery.JobRole> {
    val RESPONSE_NAMES = listOf("id", "displayName")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetProfileExperienceQuery.JobRole {
        var id: String? = null
        var displayName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both branches use NullableStringAdapter instead of StringAdapter. Any change to
                // one direction must be mirrored in toJson so that reading and writing agree.
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileExperienceQuery.JobRole(
            id = id,
            displayName = displayName,
        )
    }

    /**
     * Writes id, then displayName, with the same NullableStringAdapter as fromJson. No object
     * delimiters are emitted here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileExperienceQuery.JobRole) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
}
