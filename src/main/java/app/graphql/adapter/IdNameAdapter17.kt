package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts a JobApplicationsV2Query.Province with keys id and name. The caller opens and closes
 * the enclosing object around both calls.
 */
object IdNameAdapter17: Adapter<JobApplicationsV2Query.Province> {
    val RESPONSE_NAMES = listOf("id", "name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.Province {
        var id: String? = null
        var name: String? = null

        // Ends on any index other than 0 or 1, and a missing key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return JobApplicationsV2Query.Province(
            id = id,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.Province) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}
