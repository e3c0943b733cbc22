package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only the "description" string of an experience into
 * GetProfilePersonalDataQuery.Experience.
 */
@Suppress("NAME_SHADOWING")
object DescriptionAdapter : Adapter<GetProfilePersonalDataQuery.Experience> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.Experience {
        var description: String? = null
        while (true) {
            // Any result other than 0 ends the loop. Without a "description" key, the Experience
            // is built with description null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfilePersonalDataQuery.Experience(
            description = description
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfilePersonalDataQuery.Experience) {
        // The "description" name is always written.
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
