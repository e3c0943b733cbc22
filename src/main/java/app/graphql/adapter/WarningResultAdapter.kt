package app.graphql.adapter

import app.graphql.LeaveCommunityMutation.LeaveCommunity
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WarningResultAdapter : Adapter<LeaveCommunity> {
    /**
     * Index 2, "isSuccess", is the one required field. The rest may be absent or null.
     */
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveCommunity {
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
                    // BooleanAdapter is the non-nullable reader, unlike the string readers around
                    // it.
                    isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // isSuccess!! throws NullPointerException when the response had no "isSuccess" key, so a
        // payload without it is never built.
        return LeaveCommunity(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveCommunity) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        // writes isSuccess, then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // There is no writer.name("warning") here because writeAndSend has already written that
        // name. Writing it again would emit the key twice.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }
}
