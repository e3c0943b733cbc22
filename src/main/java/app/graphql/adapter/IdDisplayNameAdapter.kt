/*
 * Converts a JobSpecialization to and from a JSON object holding two nullable strings, id and
 * displayName. Each field goes through the built-in nullable string adapter.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery.JobSpecialization
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDisplayNameAdapter : Adapter<JobSpecialization> {
    /**
     * Each name's position in this list is the number fromJson matches on: id is 0 and displayName
     * is 1.
     */
    val RESPONSE_NAMES = listOf("id", "displayName")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobSpecialization
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobSpecialization {
        var id: String? = null
        var displayName: String? = null
        // Fields are read in whatever order the JSON gives them. A missing key leaves its value
        // null, and the first result outside 0 and 1 builds the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return JobSpecialization(id, displayName)
            }
        }
    }
}
