/*
 * Converts a NameOnly between JSON and Kotlin through its one nullable name field, using the same
 * read and write steps as NameAdapter.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.LogoInfoResult.NameOnly
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object NameOnlyAdapter: Adapter<NameOnly> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NameOnly {
        var name: String? = null
        while (true) {
            // Index 0 is the position of "name" in RESPONSE_NAMES. Any other result stops reading,
            // and name stays null if it was never seen.
            when (reader.selectName(RESPONSE_NAMES) ) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return NameOnly(
            name = name
        )
    }

    /**
     * Writes only the key and its value, so the enclosing JSON object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameOnly) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}
