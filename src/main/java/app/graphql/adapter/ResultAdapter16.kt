/*
 * Reads and writes the result of the report feed mutation: optional data, error and warning
 * strings plus a required isSuccess flag. The strings go through NullableStringAdapter. isSuccess
 * uses BooleanAdapter from x5 in both directions.
 */
package app.graphql.adapter

import app.graphql.ReportFeedMutation.ReportFeed
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter16 : Adapter<ReportFeed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportFeed {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // isSuccess is the only required field. If its name never appears, it stays null and the
        // !! throws, so no ReportFeed is built. The three strings may be missing or null.
        return ReportFeed(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning
        )
    }

    /**
     * Writes all four fields, nulls included, in RESPONSE_NAMES order, without the enclosing
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportFeed) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

    }

    /**
     * Index 2 is isSuccess, the branch that uses BooleanAdapter. Moving a name means renumbering
     * fromJson to match.
     */
    val RESPONSE_NAMES = listOf(
        "data",
        "error",
        "isSuccess",
        "warning"
    )
}
