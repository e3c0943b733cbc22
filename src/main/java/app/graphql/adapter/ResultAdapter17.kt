/*
 * Converts the result of reporting a user in a community to ReportUserCommunity and back. It
 * carries data, error and warning as nullable strings plus a required isSuccess.
 */
package app.graphql.adapter

import app.graphql.ReportUserCommunityMutation.ReportUserCommunity
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object ResultAdapter17 : Adapter<ReportUserCommunity> {
    val RESPONSE_NAMES =
        listOf(
            "data",
            "error",
            "isSuccess",
            "warning",
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportUserCommunity {
        var data: String? = null

        var error: String? = null

        var isSuccess: Boolean? = null

        var warning: String? = null

        // Example: {"isSuccess":true,"error":null} gives 2, then 1, then -1, leaving data, error
        // and warning null and isSuccess true.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)

                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // isSuccess!! throws NullPointerException when no isSuccess field was read; the other
        // three fields may be absent.
        return ReportUserCommunity(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportUserCommunity,
    ) {
        // Fields are written in RESPONSE_NAMES order with nulls included, so the output can be
        // read back by fromJson.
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
