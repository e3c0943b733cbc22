/*
 * Turns a DeclineInterviewInput into a GraphQL input object. applicationId and
 * interviewDeclineReasonId are required and always written, in that order. The free-text reason is
 * written only when it is Optional.Present. Reading the type from JSON always fails.
 */
package app.graphql.adapter2

import app.input.DeclineInterviewInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object InterviewDeclineInputAdapter : Adapter<DeclineInterviewInput> {
    /**
     * Only keys and values are emitted; opening and closing the object is the caller's job.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineInterviewInput) {
        writer.name("applicationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)

        writer.name("interviewDeclineReasonId")
        StringAdapter.toJson(writer, customScalarAdapters, value.interviewDeclineReasonId)

        val __reason = value.reason
        // An Absent reason leaves the key out. Present(null) is handed to the nullable string
        // adapter and written as null. Both requests are valid, but they are not the same request.
        if (__reason is Optional.Present) {
            writer.name("reason")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, __reason)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineInterviewInput {
        throw IllegalStateException("Input type used in output position")
    }
}
