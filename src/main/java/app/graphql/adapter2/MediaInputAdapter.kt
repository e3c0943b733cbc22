/*
 * Serializes an InputFeedImageV2 into GraphQL request JSON and is write-only, since fromJson
 * throws. toJson writes fields in a fixed order: id, idx, imageUrl, isActive, mediaId,
 * originalImageUrl. idx is written every time and every other field only when its Optional is
 * Present. Some Kotlin property names differ from the JSON keys, so the key strings here decide
 * the request's field names.
 */
package app.graphql.adapter2

import app.input.InputFeedImageV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.present

object MediaInputAdapter : Adapter<InputFeedImageV2> {


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InputFeedImageV2 {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InputFeedImageV2
    ) {
        if (value.feedImageId is Optional.Present) {
            // feedImageId goes out under the key id, so changing this string changes which request
            // field receives it.
            writer.name("id")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.feedImageId as Optional.Present
            )
        }
        // index is a plain Int written as idx on every call; for example, index 2 yields "idx": 2.
        writer.name("idx")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.index
        )
        // Absent leaves imageUrl out entirely rather than sending it as null.
        if (value.imageUrl is Optional.Present) {
            writer.name("imageUrl")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.imageUrl
            )
        }
        if (value.isActive is Optional.Present) {
            writer.name("isActive")
            NullableBooleanAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.isActive
            )
        }
        if (value.mediaId is Optional.Present) {
            writer.name("mediaId")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.mediaId
            )
        }
        // originalImageUrl is checked separately from imageUrl, so either URL can be sent without
        // the other.
        if (value.originalImageUrl is Optional.Present) {
            writer.name("originalImageUrl")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.originalImageUrl
            )
        }

    }

}
