/*
 * Converts an Image between JSON and Kotlin: a required id plus nullable thumbnailUrl and url
 * strings. fromJson reads fields in any order and builds the Image after the loop, insisting that
 * id has been set. toJson writes the three fields in list order.
 */
package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery.Image
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import java.io.IOException

object ThumbnailAdapter : Adapter<Image> {
    val RESPONSE_NAMES = listOf("id", "thumbnailUrl", "url")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
        var id: String? = null
        var thumbnailUrl: String? = null
        var url: String? = null
        // The loop stops on an index that no branch handles, so keys absent from the JSON leave
        // their locals null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id uses StringAdapter, not the nullable string adapter used for the other two
                // fields.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id!! throws a NullPointerException if no "id" value was stored. thumbnailUrl and url may
        // still be null.
        return Image(id!!, thumbnailUrl, url)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
        writer.name("id")
        // The object's start and end are left to the caller's wrapper.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("thumbnailUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
