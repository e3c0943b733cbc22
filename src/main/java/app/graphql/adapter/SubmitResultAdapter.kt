package app.graphql.adapter

import app.graphql.UpdateImageProfileV3Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object SubmitResultAdapter : Adapter<UpdateImageProfileV3Mutation.UpdateImageProfileV3Result> {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * cases in fromJson.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf(
        "isSuccess",
        "warning",
        "error",
        "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateImageProfileV3Mutation.UpdateImageProfileV3Result {
        // isSuccess is the only field the result cannot be built without; the other three may stay
        // null.
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        while (true) {
            // Any result outside 0..3 ends reading and builds the result; isSuccess!! throws if
            // "isSuccess" was never read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isSuccess = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UpdateImageProfileV3Mutation.UpdateImageProfileV3Result(warning, error, data, isSuccess!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateImageProfileV3Mutation.UpdateImageProfileV3Result) {
        writer.name("isSuccess")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
