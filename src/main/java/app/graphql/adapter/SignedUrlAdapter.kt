/*
 * Maps the Ld320Video object of ClassroomSessionViewQuery between JSON and Kotlin. It holds a url,
 * an expiredSeconds count, an id and a name, all optional. fromJson reads them by name, and toJson
 * writes them in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object SignedUrlAdapter : Adapter<ClassroomSessionViewQuery.Ld320Video> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClassroomSessionViewQuery.Ld320Video {
        var url: String? = null
        // expiredSeconds is kept as the raw count from the JSON. Nothing here relates it to the
        // current time or to url.
        var expiredSeconds: Int? = null
        var id: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiredSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // expiredSeconds is passed before url, following the constructor rather than FIELD_NAMES,
        // so keep the two orders separate when editing.
        return ClassroomSessionViewQuery.Ld320Video(
            expiredSeconds,
            url,
            id,
            name,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClassroomSessionViewQuery.Ld320Video,
    ) {
        // toJson writes url first, matching FIELD_NAMES, so its output order differs from the
        // constructor's argument order.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expiredSeconds")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiredSeconds)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val FIELD_NAMES = listOf("url", "expiredSeconds", "id", "name")
}
