/*
 * Writes a FeedImageInput as GraphQL input JSON, one optional field at a time, and refuses to
 * read. Each of id, image and isActive is written only when its Optional is Present. An instance
 * with every field Absent therefore writes no pairs, leaving an empty object once the caller wraps
 * the output in braces.
 */
package app.graphql.adapter2

import app.input.FeedImageInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present

object ImageInputAdapter2:Adapter<FeedImageInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ):FeedImageInput {
        // GraphQL input types only appear in requests, so reading one throws IllegalStateException
        // through error().
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedImageInput
    ) {
        if (value.id  is Optional.Present) {
            writer.name("id")
            // present() makes the nullable adapter accept the Optional.Present and write its inner
            // value, so Present(null) writes a JSON null under the key.
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.id
            )
        }
        if (value.image is Optional.Present) {
            writer.name("image")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.image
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

    }
}
