/*
 * Reads and writes the url field of a media image in the user location dropdown query, as the
 * inner pair of an object the caller opens and closes.
 */
package app.graphql.adapter

import app.graphql.UserLocationDropdownQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlAdapter3 : Adapter<UserLocationDropdownQuery.MediaImage> {
    val keys = listOf("url")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationDropdownQuery.MediaImage) {
        // Writing uses keys[0], the same string fromJson matches, so both sides change together if
        // it is renamed.
        writer.name(keys[0])
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationDropdownQuery.MediaImage {
        var url: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserLocationDropdownQuery.MediaImage(url)
    }
}
