/*
 * Converts a RemoveBookmarkVacancyPayload of data, error, isSuccess and warning between JSON and
 * its model. Only isSuccess is required, while data, error and warning are optional strings. On
 * output all four keys appear in list order, with AppHelpers.writeAndSend writing the isSuccess
 * value and then the warning key.
 */
package app.graphql.adapter

import app.graphql.RemoveBookmarkVacancyMutation.RemoveBookmarkVacancyPayload
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers

object WarningStatusResultAdapter : Adapter<RemoveBookmarkVacancyPayload> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoveBookmarkVacancyPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        // Branches 0 to 3 follow the order of RESPONSE_NAMES; any other selectName result stops
        // reading, and optional fields not seen stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // The non-null BooleanAdapter is used here, since the model keeps isSuccess as
                    // a plain Boolean once the check below passes.
                    isSuccess = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // isSuccess!! throws NullPointerException if the key never appeared, so the whole payload
        // fails to parse even when data or error were read.
        return RemoveBookmarkVacancyPayload(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBookmarkVacancyPayload) {
        writer.name("data")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // writes isSuccess, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, Adapters.BooleanAdapter, writer, customScalarAdapters, "warning")
        // This value is written without its own writer.name call, because the helper above already
        // wrote the warning key; the two calls must stay together and in this order, or the value
        // ends up without a key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
