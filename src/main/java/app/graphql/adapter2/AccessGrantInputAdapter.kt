/*
 * Turns a MediaFileUploadInput into the fields of a GraphQL input object, for outgoing requests
 * only. toJson always writes name, then writes access only when it is Optional.Present, passing it
 * through AccessLevelAdapter wrapped for nullability. fromJson always throws, because this type is
 * never read back from a response.
 */
package app.graphql.adapter2

import app.input.MediaFileUploadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object AccessGrantInputAdapter : Adapter<MediaFileUploadInput> {
    /**
     * Writes only name/value pairs, so the caller must already have opened the JSON object and
     * must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaFileUploadInput) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        val __access = value.access
        // If access is Absent, the key is left out entirely; Present(null) is still written, as an
        // explicit null.
        if (__access is Optional.Present) {
            writer.name("access")
            AccessLevelAdapter.nullable().present().toJson(writer, customScalarAdapters, __access)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaFileUploadInput {
        throw IllegalStateException("Input type used in output position")
    }
}
