/*
 * Converts one video file entry of the classroom session view, holding a URL with its expiry in
 * seconds plus an id and a name, between JSON and Md720Video. Reading matches the four keys by
 * their position in fieldNames, and writing emits them in that same order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FileUrlAdapter : Adapter<ClassroomSessionViewQuery.Md720Video> {
    private val fieldNames = listOf("url", "expiredSeconds", "id", "name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClassroomSessionViewQuery.Md720Video {
        var url: String? = null
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // expiredSeconds is stored as read; nothing here turns it into an absolute time or
                // compares it with the clock.
                1 -> expiredSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The constructor takes named arguments in a different order from fieldNames, which does
        // not matter because each value is bound by name.
        return ClassroomSessionViewQuery.Md720Video(
            expiredSeconds = expiredSeconds,
            url = url,
            id = id,
            name = name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.Md720Video,
    ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        IntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
