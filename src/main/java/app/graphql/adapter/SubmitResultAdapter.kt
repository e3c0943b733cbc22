/*
 * Maps the UpdateImageProfileV3Result returned by UpdateImageProfileV3Mutation: a Boolean
 * isSuccess read through x5.BooleanAdapter and three nullable strings. fromJson collects the
 * fields in any order and builds the result when the object ends. toJson writes them back as
 * isSuccess, warning, error, data.
 */
package app.graphql.adapter

import app.graphql.UpdateImageProfileV3Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SubmitResultAdapter : Adapter<UpdateImageProfileV3Mutation.UpdateImageProfileV3Result> {
    private val RESPONSE_NAMES = CommonUtils.listOf(
        "isSuccess",
        "warning",
        "error",
        "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateImageProfileV3Mutation.UpdateImageProfileV3Result {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        while (true) {
            // When the object ends, the constructor takes warning, error, data, isSuccess in that
            // positional order, which differs from RESPONSE_NAMES. isSuccess!! throws
            // NullPointerException if the response never contained "isSuccess".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UpdateImageProfileV3Mutation.UpdateImageProfileV3Result(warning, error, data, isSuccess!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateImageProfileV3Mutation.UpdateImageProfileV3Result) {
        writer.name("isSuccess")
        // isSuccess goes through BooleanAdapter, while the three strings go through
        // NullableStringAdapter.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
