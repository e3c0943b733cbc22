/*
 * Serializes RescheduleInterviewInput with applicationId and reasonId always written. A free-text
 * reason is added only when its Optional is Present. Deserializing throws.
 */
package app.graphql.adapter2

import app.input.RescheduleInterviewInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import x5.StringAdapter
import x5.present

object ReasonInputAdapter: Adapter<RescheduleInterviewInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RescheduleInterviewInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RescheduleInterviewInput) {
            // The two ids come first and are written unconditionally, so every serialized object
            // has at least applicationId and reasonId.
            writer.name("applicationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.applicationId)
            writer.name("reasonId")
            StringAdapter.toJson(writer, customScalarAdapters, value.reasonId)
          
        val __reason = value.reason
        // An Absent reason leaves the key out altogether rather than writing null, so the object
        // keeps just its two keys.
        if (__reason is Optional.Present) {
          writer.name("reason")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, __reason)
        }
    }
}
