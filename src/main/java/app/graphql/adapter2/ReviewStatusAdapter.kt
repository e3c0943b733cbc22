/*
 * Maps FeedbackTemplateRequest to and from one JSON string: fromJson goes through
 * FeedbackTemplateRequest.safeValueOf, and toJson writes the rawValue.
 */
package app.graphql.adapter2

import app.input.FeedbackTemplateRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReviewStatusAdapter : Adapter<FeedbackTemplateRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackTemplateRequest {
        // A null string from the reader fails at !! with a NullPointerException, so safeValueOf
        // only ever receives a real string.
        val rawValue = reader.nextString()!!
        return FeedbackTemplateRequest.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedbackTemplateRequest
    ) {
        writer.value(value.rawValue)
    }

}
