/*
 * Maps a profile experience object with one field, a description string, to and from
 * GetProfilePersonalDataQuery.Experience. The description is null when its key is absent or JSON
 * null.
 */
package app.graphql.adapter

import app.graphql.GetProfilePersonalDataQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object DescriptionAdapter : Adapter<GetProfilePersonalDataQuery.Experience> {
    /**
     * The only name has index 0, which matches the single branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetProfilePersonalDataQuery.Experience {
        var description: String? = null
        // Reading stops at the first selectName result that is not 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfilePersonalDataQuery.Experience(
            description = description
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfilePersonalDataQuery.Experience) {
        // The description is written as a single pair inside an object the caller opens and
        // closes.
        writer.name("description")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
