/*
 * Reads and writes SimplyFeed.Image as a flat JSON object of five nullable fields: two ids, an
 * integer position and two URL strings. Writing follows a fixed key order. Reading matches keys by
 * their index in fieldNames, collects them in locals and builds the Image once the object's keys
 * run out.
 */
package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object FeedImageAdapter : Adapter<SimplyFeed.Image> {
    /**
     * Positions 0 to 4 map to the when branches in fromJson, so this list and those branches must
     * change together.
     */
    val fieldNames = listOf(
        "id", "feedId", "idx", "imageUrl", "originalImageUrl"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyFeed.Image) {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyFeed.Image {
        var id: String? = null
        var feedId: String? = null
        var idx: Int? = null
        var imageUrl: String? = null
        var originalImageUrl: String? = null

        // Example: input {"idx": 2, "other": 1} hits branch 2, so idx becomes 2. The reader skips
        // the unlisted key and returns -1 at the object's end, which falls to else and ends the
        // loop.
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

        return SimplyFeed.Image(id, feedId, idx, imageUrl, originalImageUrl)
    }
}
