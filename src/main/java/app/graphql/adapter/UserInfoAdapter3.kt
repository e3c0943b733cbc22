package app.graphql.adapter

import app.graphql.GetProfileExperienceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts a GetProfileExperienceQuery.JobRole with keys id and displayName. fromJson starts
 * inside the object, and toJson writes only the two pairs, leaving the braces to the caller.
 */
object UserInfoAdapter3: Adapter<GetProfileExperienceQuery.JobRole> {
    val RESPONSE_NAMES = listOf("id", "displayName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileExperienceQuery.JobRole {
        var id: String? = null
        var displayName: String? = null

        // Stops on any selectName index other than 0 or 1, and keys not sent stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileExperienceQuery.JobRole(
            id = id,
            displayName = displayName,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileExperienceQuery.JobRole) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
}
