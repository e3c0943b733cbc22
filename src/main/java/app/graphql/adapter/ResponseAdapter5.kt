/*
 * Converts the salary expectation mutation's result, made up of three nullable strings and a
 * required isSuccess Boolean. toJson writes data and error directly and passes isSuccess to
 * AppHelpers.writeAndSend. fromJson reads all four fields and rejects a result that lacks
 * isSuccess.
 */
package app.graphql.adapter

import app.graphql.CreateSalaryExpectationMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResponseAdapter5 : Adapter<CreateSalaryExpectationMutation.CreateSalaryExpectationResult> {
    val KEYS = listOf("data", "error", "isSuccess", "warning")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSalaryExpectationMutation.CreateSalaryExpectationResult) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes isSuccess, then the name of the next field
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name comes before this value; the output relies on the call above having
        // written "warning", so adding a name here would write it twice.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSalaryExpectationMutation.CreateSalaryExpectationResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSuccess is read with BooleanAdapter, unlike the nullable adapters used for the
                // other three fields.
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // warning is passed before isSuccess, out of KEYS order. If isSuccess is absent, the !!
        // throws.
        return CreateSalaryExpectationMutation.CreateSalaryExpectationResult(data, error, warning, isSuccess!!)
    }
}
