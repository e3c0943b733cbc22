package app.graphql.util

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter


object AppHelpers {
    /** Writes [value] with [writerAdapter], then the name of the next field. */
    fun writeAndSend(value: Boolean, writerAdapter: Adapter<Boolean>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextValueKey: String) =
        writerAdapter.toJson(writer, customScalarAdapters, value).also {
            // The caller must write the value for nextValueKey next, or the name is left without a
            // value.
            writer.name(nextValueKey)
        }
}
