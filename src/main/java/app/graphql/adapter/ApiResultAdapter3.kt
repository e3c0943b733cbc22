/*
 * Converts the CV upload mutation result between JSON and UploadUserCvResult. fromJson fills four
 * locals one field at a time from the reader, and toJson writes the same four fields back as
 * name/value pairs. Neither method opens or closes a JSON object, so the caller must already be
 * positioned inside one.
 */
package app.graphql.adapter

import app.graphql.UploadUserCvMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers
import java.io.IOException

object ApiResultAdapter3 : Adapter<
    UploadUserCvMutation.UploadUserCvResult
> {
    // The index that selectName returns is matched by position in the when below, so reordering
    // this list would send values to the wrong fields.
    val FIELD_NAMES = listOf("data", "error", "isSuccess", "warning")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): UploadUserCvMutation.UploadUserCvResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // The loop ends on the first selectName result outside 0 to 3. Any field that never
        // appears stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess is the only required field: if it was absent or null, !! throws a
        // NullPointerException.
        return UploadUserCvMutation.UploadUserCvResult(data = data, error = error, isSuccess = isSuccess!!, warning = warning)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UploadUserCvMutation.UploadUserCvResult,
    ) {
        writer.name("data")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, Adapters.booleanAdapter, writer, customScalarAdapters, "warning")
        // This method has no writer.name("warning") call before this value; the "warning" string
        // is passed to writeAndSend above instead.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
