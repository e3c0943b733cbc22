/*
 * Converts an ActivityFeed.Image to and from Apollo JSON using five optional fields. fromJson
 * stores each recognised key's value in a local until selectName yields an index outside 0..4,
 * then builds the Image; toJson writes the same five names in a fixed order using nullable
 * adapters.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAdapter : Adapter<ActivityFeed.Image> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on id
     * being 0 through originalImageUrl being 4.
     */
    val fieldNames = listOf("id", "feedId", "idx", "imageUrl", "originalImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Image {
        var id: String? = null
        var feedId: String? = null
        var idx: Int? = null
        var imageUrl: String? = null
        var originalImageUrl: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> originalImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Keys absent from the JSON leave their locals null, so an empty object yields an Image
        // whose five properties are all null.
        return ActivityFeed.Image(
            id = id,
            feedId = feedId,
            idx = idx,
            imageUrl = imageUrl,
            originalImageUrl = originalImageUrl
        )
    }

    /**
     * Only name/value pairs are written here; opening and closing the surrounding object is left
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Image) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("originalImageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalImageUrl)
    }
}
