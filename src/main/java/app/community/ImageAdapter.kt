package app.community

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAdapter : b_2<ActivityFeed.Image> {
    val fieldNames = listOf("id", "feedId", "idx", "imageUrl", "originalImageUrl")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityFeed.Image {
        var id: String? = null
        var feedId: String? = null
        var idx: Int? = null
        var imageUrl: String? = null
        var originalImageUrl: String? = null
        while (true) {
            // Branch numbers are positions in fieldNames; a result outside 0 to 4 ends reading.
            when (reader.selectName(fieldNames)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> feedId = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> idx = d_2.h.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = d_2.f.fromJson(reader, customScalarAdapters)
                4 -> originalImageUrl = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All fields are nullable here, so keys missing from the input stay null instead of
        // failing.
        return ActivityFeed.Image(
            id = id,
            feedId = feedId,
            idx = idx,
            imageUrl = imageUrl,
            originalImageUrl = originalImageUrl
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityFeed.Image) {
        // Every key is named even when its value is null.
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        d_2.f.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("idx")
        d_2.h.toJson(writer, customScalarAdapters, value.idx)
        writer.name("imageUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("originalImageUrl")
        d_2.f.toJson(writer, customScalarAdapters, value.originalImageUrl)
    }
}
