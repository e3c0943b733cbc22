/*
 * Converts a community record between Apollo JSON and ActivityFeed.Community2, whose four fields
 * are optional strings. Both methods read or write only the fields of an object the caller has
 * already opened. PostAdapter reaches this adapter through ObjectAdapter, which opens and closes
 * the braces around it.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityAdapter : Adapter<ActivityFeed.Community2> {
    /**
     * selectName returns a key's position in this list, and fromJson uses that position as its
     * branch number, so "name" must stay at 2; inserting or reordering names means renumbering the
     * when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "code", "name" ,"image")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Community2 {
        var id: String? = null
        var code: String? = null

        var name: String? = null
        var image: String? = null

        // A key the object lacks leaves its variable null, so an empty object yields a Community2
        // with all four fields null; a repeated key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)


                else -> break
            }
        }

        return ActivityFeed.Community2(id = id, code = code,  name = name , image = image)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Community2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
}
