/*
 * Converts a job specialization between JSON and JobSpecialization, reading the id, displayName
 * and name strings in any order and writing them back in that order. All three fields are
 * nullable, so missing keys stay null instead of failing.
 */
package app.graphql.adapter

import app.graphql.GetJobSpecializationRolesV2Query.JobSpecialization
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object NamedEntityAdapter2 : Adapter <JobSpecialization> {
    val RESPONSE_NAMES = listOf("id", "displayName", "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSpecialization {
        var id: String? = null
        var displayName: String? = null
        var name: String? = null
        // selectName gives 0, 1 or 2 for the three known keys, and any other result ends the loop.
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An object with none of the three keys produces a JobSpecialization whose fields are all
        // null.
        return JobSpecialization(
                id = id,
                displayName = displayName,
                name = name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSpecialization) {
        // Null fields are still written, as explicit null values under their keys.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
