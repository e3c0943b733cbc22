/*
 * Converts the result of the support-link mutation between JSON and
 * CreateSupportLinkV2Mutation.CreateSupportLinkV2. The data, error and warning fields are optional
 * strings, and isSuccess is a required boolean. fromJson collects the four values by key and
 * requires isSuccess to be present. toJson writes isSuccess and the next field name through a
 * shared helper rather than through the adapter directly.
 */
package app.graphql.adapter

import app.graphql.CreateSupportLinkV2Mutation
import app.graphql.util.AppHelpers

class FeedbackResultAdapter : Adapter<CreateSupportLinkV2Mutation.CreateSupportLinkV2> {
    companion object : com.apollographql.apollo3.api.Adapter<CreateSupportLinkV2Mutation.CreateSupportLinkV2> by FeedbackResultAdapter() {
        val instance = FeedbackResultAdapter()
        val responseNames = listOf(
            "data",
            "error",
            "isSuccess",
            "warning"
        )
    }

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CreateSupportLinkV2Mutation.CreateSupportLinkV2 {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> data = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSuccess goes through the non-null boolean adapter, unlike the three optional
                // string fields.
                2 -> isSuccess = Adapters.NonNullBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If the response had no isSuccess key, the variable keeps its initial null and
        // isSuccess!! throws a NullPointerException.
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
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes the isSuccess value, then the "warning" field name
        AppHelpers.writeAndSend(
            value.isSuccess,
            Adapters.NonNullBooleanAdapter,
            writer,
            customScalarAdapters,
            "warning"
        )
        // No writer.name("warning") comes before this value because the helper call above already
        // wrote that name. Adding one would write the key twice, and removing the helper's name
        // would leave the value without a key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
