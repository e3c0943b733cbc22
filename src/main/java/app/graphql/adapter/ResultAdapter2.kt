/*
 * Converts a ResendApplication result between JSON and Kotlin: data, error and warning strings
 * plus a required isSuccess flag. toJson writes data and error directly and routes isSuccess
 * through AppHelpers.writeAndSend before the warning value. fromJson reads all four fields in any
 * order.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationFeedBackMutation.ResendApplication
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter2 : Adapter<ResendApplication> {

    /**
     * Indices 0 to 3 match the branches in fromJson; isSuccess at 2 is the one field that must be
     * present.
     */
    val fieldNames = CommonUtils.listOf(
            "data",
            "error",
            "isSuccess",
            "warning")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendApplication) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" field name
        AppHelpers.writeAndSend(
            value.isSuccess,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "warning",
        )
        // No name call comes right before this value, so it depends on the helper call above
        // leaving the writer at the warning name; moving either call breaks the pairing.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendApplication {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess starts as null and only branch 2 sets it, so a response without the flag stops
        // here instead of returning a result.
        return ResendApplication(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning,
        )
    }
}
