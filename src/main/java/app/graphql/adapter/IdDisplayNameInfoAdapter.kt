/*
 * Converts the job role entry of the profile job function query, an id and a displayName, both
 * nullable strings, between JSON and the JobRole class.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdDisplayNameInfoAdapter: Adapter<GetProfileJobFunctionQuery.JobRole> {
    /**
     * Index 0 maps to id and index 1 to displayName in fromJson.
     */
    val RESPONSE_NAMES = listOf("id","displayName")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileJobFunctionQuery.JobRole
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileJobFunctionQuery.JobRole {
        var id: String? = null
        var displayName: String? = null

        // Unknown or missing keys leave both fields null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The arguments are positional and both are strings, so they must follow
                    // JobRole's parameter order. Swapping them would compile and silently exchange
                    // the values.
                    return GetProfileJobFunctionQuery.JobRole(
                        id, displayName
                    )
                }
            }
        }
    }

}
