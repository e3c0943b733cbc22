/*
 * Maps a JobRole to and from JSON through three nullable string fields: id, displayName and name.
 * fromJson fills a local variable as each known name arrives and builds the JobRole once the loop
 * stops. toJson writes the same three names in list order, and nulls become JSON null.
 */
package app.graphql.adapter

import app.graphql.JobSpecializationRolesQuery.JobRole
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import java.io.IOException

object IdNameAdapter3 : Adapter<JobRole> {
    /**
     * Index 0, 1 and 2 here match the branches in fromJson below.
     */
    val RESPONSE_NAMES = listOf("id", "displayName", "name")

    @Throws(IOException::class)
    override   fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): JobRole {
        var id: String? = null
        var displayName: String? = null
        var name: String? = null
        // Keys may arrive in any order. A missing key leaves its field null, and the loop stops at
        // the first index that no branch handles.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobRole(
                id = id,
                displayName = displayName,
                name = name
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRole) {
        // Only names and values are written here; the enclosing object's start and end come from
        // whatever wraps this adapter, such as an ObjectAdapter.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
