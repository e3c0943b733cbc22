/*
 * Performs the same four-key conversion for SubmitSynoVelMutation.ReportVacancyPayload, where
 * data, error and warning are optional strings and isSuccess is a required Boolean. Values are
 * collected into locals while selectName reports known keys, and the payload is built on the first
 * index no branch handles. toJson writes the keys in the order data, error, isSuccess, warning.
 */
package app.graphql.adapter

import app.graphql.SubmitSynoVelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultWithWarningAdapter: Adapter<SubmitSynoVelMutation.ReportVacancyPayload> {

    val NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSynoVelMutation.ReportVacancyPayload {
        var data: String? = null
        var error: String? = null
        // This is a Boolean? only while reading, because the key may not have been seen yet; the
        // payload itself takes a non-null value.
        var isSuccess: Boolean? = null
        var warning: String? = null

        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return SubmitSynoVelMutation.ReportVacancyPayload(
                    data = data,
                    error = error,
                    isSuccess = isSuccess!!,
                    warning = warning,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitSynoVelMutation.ReportVacancyPayload) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
