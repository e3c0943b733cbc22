package app.graphql.adapter

import app.graphql.RemoveBookmarkVacancyMutation.RemoveBookmarkVacancyPayload
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same fields in the same order as WarningResultAdapter: data, error, isSuccess, warning.
 */
object WarningStatusResultAdapter : Adapter<RemoveBookmarkVacancyPayload> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBookmarkVacancyPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // isSuccess is read with the non-nullable BooleanAdapter.
                    isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // isSuccess!! throws NullPointerException when "isSuccess" never appeared, so the payload
        // cannot be built without it.
        return RemoveBookmarkVacancyPayload(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBookmarkVacancyPayload) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // writes isSuccess, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // writeAndSend already wrote the "warning" name, so only its value is written here. Adding
        // writer.name would duplicate the key.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
