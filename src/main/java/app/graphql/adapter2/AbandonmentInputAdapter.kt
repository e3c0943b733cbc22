/*
 * Serializes an AbandonmentReason input into the two JSON fields abandonmentReasonOptionId and
 * reason. It only writes: reading the type back is rejected.
 */
package app.graphql.adapter2

import app.input.AbandonmentReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object AbandonmentInputAdapter: Adapter<AbandonmentReason> {
    /**
     * Throws IllegalStateException on every call, so this adapter can only serialize.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonmentReason {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes bare name/value pairs with no beginObject, so the caller must already have opened the
     * enclosing JSON object. Both fields are always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonmentReason) {
        writer.name("abandonmentReasonOptionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.abandonmentReasonOptionId)
            writer.name("reason")
            StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
}
