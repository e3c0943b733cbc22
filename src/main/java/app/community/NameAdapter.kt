/*
 * Converts a Name between JSON and Kotlin through its single nullable name field. The caller must
 * open and close the surrounding JSON object.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.NameResult.Name
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object NameAdapter: Adapter<Name> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Name {
        var name: String? = null
        while (true) {
            // Only index 0, the "name" key, is stored. Any other result ends the loop, and name
            // stays null if the key never appeared.
            when (reader.selectName(RESPONSE_NAMES) ) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Name(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Name) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}
