/*
 * Carries PushAnalyticMutation.PushAnalyticPayload to and from JSON: a required isSuccess flag
 * plus nullable data and error strings. Reading loops over keys with selectName and fills locals.
 * Writing hands isSuccess and the next field's name to AppHelpers.writeAndSend before writing data
 * and error.
 */
package app.graphql.adapter

import app.graphql.PushAnalyticMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object ResultWithDataAdapter : Adapter<PushAnalyticMutation.PushAnalyticPayload> {
    val RESPONSE_NAMES = listOf(
        "isSuccess",
        "data",
        "error"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushAnalyticMutation.PushAnalyticPayload {
        var isSuccess: Boolean? = null
        var data: String? = null
        var error: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // isSuccess!! throws NullPointerException if no isSuccess key was read. The
                    // flag is mandatory, while data and error may be missing.
                    return PushAnalyticMutation.PushAnalyticPayload(
                        isSuccess = isSuccess!!,
                        data = data,
                        error = error
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushAnalyticMutation.PushAnalyticPayload) {
        writer.name("isSuccess")
        // No writer.name("data") call follows, and the data value is written straight after
        // whatever this helper writes. This call and the next line must stay in this order.
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
}
