/*
 * Maps a community feed post's image object to Image and back; its string ids and URLs and its
 * integer idx are all nullable. fromJson fills one local per field as selectName reports it and
 * builds Image once the object's fields run out. toJson writes all six fields back in the order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdPostViewQuery.Image
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ImageAdapter3 : Adapter<Image> {
    /**
     * Each name's index here is the when branch that reads it, so adding or reordering names needs
     * the branches changed to match.
     */
    val RESPONSE_NAMES =
        listOf(
            "id",
            "feedId",
            "idx",
            "imageUrl",
            "originalImageUrl",
            "mediaId",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Image {
        var id: String? = null

        var feedId: String? = null

        var idx: Int? = null

        var imageUrl: String? = null

        var originalImageUrl: String? = null

        var mediaId: String? = null

        // Example: {"idx":2,"id":"a"} gives 2, then 0, then -1, so Image has idx = 2, id = "a" and
        // the other four fields null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // idx goes through the integer adapter; every other field is a string.
                2 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 ->
                    originalImageUrl =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> mediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return Image(
            id = id,
            feedId = feedId,
            idx = idx,
            imageUrl = imageUrl,
            originalImageUrl = originalImageUrl,
            mediaId = mediaId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Image,
    ) {
        // Every field is written even when null, so the output always holds six names.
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
        writer.name("mediaId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaId)
    }
}
