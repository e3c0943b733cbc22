package app.graphql.adapter

import app.graphql.util.AppHelpers
import app.graphql.ReadJobApplicationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApiResponseAdapter : b_2<ReadJobApplicationMutation.ReadJobApplication> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadJobApplicationMutation.ReadJobApplication {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> isSuccess = d_2.d.fromJson(reader, customScalarAdapters)
                1 -> warning = d_2.f.fromJson(reader, customScalarAdapters)
                2 -> error = d_2.f.fromJson(reader, customScalarAdapters)
                3 -> data = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // isSuccess is forced non-null, so a response without it throws a NullPointerException
        // here. The constructor takes it last, unlike the read order.
        return ReadJobApplicationMutation.ReadJobApplication(warning, error, data, isSuccess!!)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadJobApplicationMutation.ReadJobApplication) {
        writer.name("isSuccess")
        // writes isSuccess, then the "warning" field name
        AppHelpers.writeAndSend(value.isSuccess, d_2.d, writer, customScalarAdapters, "warning")
        // This value relies on the "warning" name having been emitted by the helper call before
        // it.
        d_2.f.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        d_2.f.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        d_2.f.toJson(writer, customScalarAdapters, value.data)
    }

   val responseNames = listOf(
        "isSuccess", "warning", "error", "data"
    )
}
