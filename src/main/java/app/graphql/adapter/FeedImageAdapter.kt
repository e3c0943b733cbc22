/*
 * Converts one feed image object of the community feed query between JSON and
 * CommunityFeedByIdViewQuery.Image. fromJson walks the object's fields through RESPONSE_NAMES and
 * keeps each of the five nullable values it finds. toJson writes the same five fields back in
 * table order. Neither method opens or closes the JSON object, so the caller must already be
 * inside it.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedImageAdapter : Adapter<CommunityFeedByIdViewQuery.Image> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CommunityFeedByIdViewQuery.Image {
        // Every field starts as null, so a field missing from the response stays null in the built
        // Image instead of failing the read.
        var id: String?=null
        var feedId: String?=null
        var idx: Int?=null
        var imageUrl: String?=null
        var originalImageUrl: String?=null
        while (true) {
            // selectName gives the position of the next field name in RESPONSE_NAMES; for example
            // "idx" is position 2 and lands in the idx branch. Any result outside 0 to 4 ends the
            // loop, so the branch numbers must follow the table's order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> originalImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position with idx first, so keep this list in step with the
        // Image constructor when either one changes.
        return CommunityFeedByIdViewQuery.Image(
            idx,
            id,
            feedId,
            imageUrl,
            originalImageUrl
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityFeedByIdViewQuery.Image
    ) {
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

    /**
     * The positions in this list are what the fromJson branches match on, and toJson writes the
     * same names in the same order.
     */
    val RESPONSE_NAMES = CommonUtils.listOf(
        "id",
        "feedId",
        "idx",
        "imageUrl",
        "originalImageUrl"
    )
}
