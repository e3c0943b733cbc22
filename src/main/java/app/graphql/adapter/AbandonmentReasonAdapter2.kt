/*
 * Converts the JSON response of SubmitAbandonmentReasonMutation into its Data object and back.
 * Data holds one required field, submitAbandonmentReason, whose nested object is read and written
 * by AbandonmentReasonSubmitResultAdapter.
 */
package app.graphql.adapter

import app.graphql.SubmitAbandonmentReasonMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

object AbandonmentReasonAdapter2 : Adapter<SubmitAbandonmentReasonMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SubmitAbandonmentReasonMutation.Data {
        var submitAbandonmentReason: SubmitAbandonmentReasonMutation.SubmitAbandonmentReason? = null

        while (true) {
            // selectName returns 0 for the one known name and skips any other name. It returns -1
            // once the object has no more names, which ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the nested object so that the inner adapter can rewind over
                // it.
                0 -> submitAbandonmentReason = AbandonmentReasonSubmitResultAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws if the name never appeared, so a response without submitAbandonmentReason
        // fails here instead of producing Data.
        return SubmitAbandonmentReasonMutation.Data(
            submitAbandonmentReason!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitAbandonmentReasonMutation.Data,
    ) {
        writer.name("submitAbandonmentReason")
        AbandonmentReasonSubmitResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.submitAbandonmentReason)
    }

    val FIELD_NAMES = listOf("submitAbandonmentReason")
}
