package app.graphql.adapter

import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same shape as ResultWarningAdapter but builds AddQuestionFeedbackResult. Only isSuccess is
 * required.
 */
object ResultAdapter11 : Adapter<AddQuestionFeedbackResult> {
    val FIELD_NAMES = listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AddQuestionFeedbackResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                // isSuccess is read with the non-nullable boolean adapter, while the other three
                // fields are nullable strings.
                2 -> isSuccess = BooleanAdapter.fromReader(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! throws NullPointerException when the key never appeared. The remaining
        // fields default to null.
        return AddQuestionFeedbackResult(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddQuestionFeedbackResult,
    ) {
        writer.name("data")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the name of the next field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // This value has no writer.name call of its own. Its "warning" key is handed to
        // writeAndSend above.
        NullableStringAdapter.toWriter(writer, customScalarAdapters, value.warning)
    }
}
