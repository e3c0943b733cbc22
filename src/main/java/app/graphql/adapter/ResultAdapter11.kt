/*
 * Maps the add-question-feedback mutation result between JSON and AddQuestionFeedbackResult: three
 * optional strings and a required isSuccess flag. fromReader reads isSuccess with the non-null
 * boolean adapter and requires it at construction. The writer emits the four keys in FIELD_NAMES
 * order, with AppHelpers.writeAndSend handling the flag and the next key.
 */
package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import app.graphql.util.AppHelpers
import app.graphql.AddQuestionFeedbackMutation.AddQuestionFeedbackResult

object ResultAdapter11 : Adapter<AddQuestionFeedbackResult> {
    val FIELD_NAMES = CommonUtils.listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): AddQuestionFeedbackResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> error = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.boolean.fromReader(reader, customScalarAdapters)
                3 -> warning = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! throws NullPointerException if the key was missing, so {"data": "x"} fails.
        // {"isSuccess": true} gives a result with data, error and warning all null.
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
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the name of the next field
        AppHelpers.writeAndSend(value.isSuccess, Adapters.boolean, writer, customScalarAdapters, "warning")
        // writeAndSend has already emitted the "warning" key, so only its value is written here.
        // Adding a writer.name call before this line would name the field twice.
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.warning)
    }
}
