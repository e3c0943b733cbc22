/*
 * Reads and writes the success branch of the abandonment reason mutation, which holds one required
 * message. It does not implement Adapter, so its two functions are called directly by name rather
 * than through that interface.
 */
package app.graphql.adapter

import app.graphql.SubmitAbandonmentReasonMutation
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

object MessageAdapter2 {
    val FIELD_NAMES = listOf("message")

    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess {
        var message: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The anyAdapter result is cast to String?, so a non-null value that is not a string
            // throws ClassCastException.
            message = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // message is required: if the key is missing or null, !! throws a NullPointerException.
        return SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess(message!!)
    }

    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess,
    ) {
        writer.name("message")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
