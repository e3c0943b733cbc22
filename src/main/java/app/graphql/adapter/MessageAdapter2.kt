package app.graphql.adapter

import app.graphql.SubmitAbandonmentReasonMutation
import java.io.IOException
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter2 {
    /**
     * fromJson matches only index 0.
     */
    val FIELD_NAMES = listOf("message")

    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess {
        var message: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The cast throws ClassCastException if the value is not a string.
            message = AnyAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // message!! throws NullPointerException when the key is absent or null.
        return SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess(message!!)
    }

    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubmitAbandonmentReasonMutation.OnAbandonmentReasonSubmitSuccess,
    ) {
        writer.name("message")
        AnyAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
