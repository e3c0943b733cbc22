package app.graphql.adapter

import app.graphql.CreateSupportLinkV2Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class FeedbackResultAdapter : Adapter<CreateSupportLinkV2Mutation.CreateSupportLinkV2> {
    companion object {
        val instance = FeedbackResultAdapter()
        val responseNames = listOf(
            "data",
            "error",
            "isSuccess",
            "warning"
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateSupportLinkV2Mutation.CreateSupportLinkV2 {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        loop@ while (true) {
            // Fields may arrive in any order. Each branch index must match the position of its
            // name in responseNames.
            when (reader.selectName(responseNames)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // isSuccess is the only required field. If the reader never reached "isSuccess", the !!
        // throws a NullPointerException.
        return CreateSupportLinkV2Mutation.CreateSupportLinkV2(
            data = data,
            error = error,
            warning = warning,
            isSuccess = isSuccess!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateSupportLinkV2Mutation.CreateSupportLinkV2
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the "warning" field name
        AppHelpers.writeAndSend(
            value.isSuccess,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "warning"
        )
        // No writer.name call comes before this value. The only "warning" name in this method is
        // the one passed to the helper above, so this value pairs with it.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
