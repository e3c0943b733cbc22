package app.graphql.adapter

import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Result wrapper in which only isSuccess is required. data, error and warning may be null.
 */
object ResultWarningAdapter : Adapter<DeleteSupportLinkResult> {
    val FIELD_NAMES = listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DeleteSupportLinkResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                // isSuccess uses the non-nullable boolean adapter, unlike the other three fields.
                2 -> isSuccess = BooleanAdapter.fromReader(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "isSuccess" never appeared, isSuccess!! throws NullPointerException. Missing data,
        // error or warning just stay null.
        return DeleteSupportLinkResult(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteSupportLinkResult,
    ) {
        writer.name("data")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the name of the next field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call precedes this value. The "warning" key is passed to the call above
        // instead.
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.warning)
    }
}
