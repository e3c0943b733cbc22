/*
 * Converts the archive job application payload between JSON and ArchiveJobApplicationPayload,
 * which has three optional strings and a required isSuccess flag. fromJson collects the four keys
 * by their selectName position and builds the payload. toJson writes them back in order and hands
 * the isSuccess value and the "warning" name to AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.ArchiveJobApplicationMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object DataResponseAdapter : Adapter<ArchiveJobApplicationMutation.ArchiveJobApplicationPayload> {
    private val fieldNames = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ArchiveJobApplicationMutation.ArchiveJobApplicationPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // isSuccess!! throws a NullPointerException when the key is missing or its value decoded
        // to null, so every payload built here carries a flag; the other three fields may stay
        // null.
        return ArchiveJobApplicationMutation.ArchiveJobApplicationPayload(
            data = data,
            error = error,
            warning = warning, isSuccess = isSuccess!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArchiveJobApplicationMutation.ArchiveJobApplicationPayload,
    ) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the name of the following field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call precedes this value because "warning" was passed to the helper call
        // above; the two lines must stay in this order for the value to follow its name.
        StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
