/*
 * Converts a LeaveCommunityPayload of data, error, isSuccess and warning between JSON and its
 * model. isSuccess is the only required field, and the rest are optional strings. Writing emits
 * all four keys in list order, and the isSuccess value and the warning key are written together by
 * AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.LeaveCommunityMutation.LeaveCommunityPayload
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers

object WarningResultAdapter : Adapter<LeaveCommunityPayload> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LeaveCommunityPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        // Each matched key fills its field by index, and the first result other than 0 to 3 ends
        // the loop; unseen optional fields stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // Read with the non-null BooleanAdapter, because the model holds isSuccess as
                    // a plain Boolean after the check below.
                    isSuccess = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // isSuccess!! throws NullPointerException when the key was never seen, so a payload
        // without it fails to parse even if data or error are present.
        return LeaveCommunityPayload(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveCommunityPayload) {
        writer.name("data")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // writes isSuccess, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, Adapters.BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call comes before this, because the helper call above already wrote the
        // warning key; moving or removing that call would leave this value without a key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
