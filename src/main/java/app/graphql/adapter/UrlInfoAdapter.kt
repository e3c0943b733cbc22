/*
 * Converts the Md480Video object of ClassroomSessionViewQuery between JSON and its model: a url
 * string, an expiredSeconds integer, and id and name strings, all optional. fromJson assigns each
 * field as its key is matched and builds Md480Video after the loop. toJson writes the four keys in
 * RESPONSE_NAMES order, with JSON null for absent values.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UrlInfoAdapter3 : Adapter<ClassroomSessionViewQuery.Md480Video> {
    /**
     * Index 1 is expiredSeconds, the only field read as an integer; the other three are strings.
     */
    val RESPONSE_NAMES = listOf("url", "expiredSeconds", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.Md480Video {
        var url: String? = null
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // expiredSeconds is stored as received. Nothing here turns it into a time or
                // compares it with a clock.
                1 -> expiredSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"url": "u", "expiredSeconds": 300}, this returns Md480Video("u", 300, null, null).
        return ClassroomSessionViewQuery.Md480Video(url, expiredSeconds, id, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.Md480Video) {
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        // NullableIntAdapter writes null as JSON null, so absent values round-trip as null.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
