/*
 * Converts the payload of the add-question-result mutation between JSON and its model: three
 * optional strings and one required isSuccess flag. Both methods read or write the four keys of
 * RESULT_FIELDS within an object the caller has already opened.
 */
package app.graphql.adapter

import app.graphql.AddQuestionResultMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter15 : Adapter<AddQuestionResultMutation.AddQuestionResultPayload> {
    val RESULT_FIELDS = listOf("data", "error", "isSuccess", "warning")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddQuestionResultMutation.AddQuestionResultPayload) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // isSuccess uses the non-null BooleanAdapter, so the model value is always written as true
        // or false, never null.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddQuestionResultMutation.AddQuestionResultPayload {
        var data: String? = null
        var error: String? = null
        // Held as nullable only while reading; the result requires a value.
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(RESULT_FIELDS)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // The constructor takes warning before isSuccess, unlike the key order.
                    // isSuccess!! throws a NullPointerException if the response never contained
                    // the isSuccess key.
                    return AddQuestionResultMutation.AddQuestionResultPayload(
                        data, error,
                        warning,
                        isSuccess!!
                    )
                }
            }
        }
    }
}
