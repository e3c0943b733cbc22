/*
 * Reads and writes ReportFeedCommentResult: optional data, error and warning strings and a
 * required isSuccess flag. Field order does not matter on read. On write the fields go out in
 * RESPONSE_NAMES order, with isSuccess passed through AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.ReportFeedCommentMutation.ReportFeedCommentResult
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter12 : Adapter<ReportFeedCommentResult> {
    /**
     * These indices differ from MutationResultAdapter's: here 0 is data and 2 is isSuccess,
     * matching the when branches below.
     */
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReportFeedCommentResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // Each matched field is read with its own adapter. At -1, the end of the object, the loop
        // exits and any absent string stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // isSuccess!! makes a missing isSuccess field throw NullPointerException instead of
        // yielding a result.
        return ReportFeedCommentResult(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportFeedCommentResult
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess and then the name of the following "warning" field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // As with warning in MutationResultAdapter, this value is written directly after the
        // helper call, with no name call of its own here.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
