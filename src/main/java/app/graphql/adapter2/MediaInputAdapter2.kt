/*
 * Turns an UploadUserCvInput into a GraphQL input object whose only field, mediaId, is optional.
 * The type is only sent, never read, so fromJson always throws.
 */
package app.graphql.adapter2

import app.input.UploadUserCvInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.present

object MediaInputAdapter2 : Adapter<UploadUserCvInput> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadUserCvInput) {
        val __mediaId = value.mediaId
        // When mediaId is Absent, nothing is written at all, and the object the caller opened is
        // closed with no fields.
        if (__mediaId is Optional.Present) {
            writer.name("mediaId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __mediaId)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadUserCvInput {
        throw IllegalStateException("Input type used in output position")
    }

}
