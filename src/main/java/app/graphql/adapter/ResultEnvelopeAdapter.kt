package app.graphql.adapter

import app.graphql.DeleteImageProfileV2Mutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Payload of the profile-image delete mutation: a required success flag plus optional warning,
 * error and data strings.
 */
object ResultEnvelopeAdapter :
    Adapter<DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload> {

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // isSuccess uses the non-null boolean adapter, unlike the other three fields.
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)

                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // isSuccess!! throws NullPointerException if the loop ended before isSuccess was read. A
        // payload without it therefore fails to parse.
        return DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload(
            isSuccess = isSuccess!!,
            warning = warning,
            error = error,
            data = data
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload
    ) {
        writer.name("isSuccess")
        // Writes isSuccess, then the "warning" field name
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // There is no writer.name call here because the helper above already wrote the "warning"
        // name. Naming it again would write the name twice.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }

    val NAMES = listOf(
        ("isSuccess"),
        ("warning"),
        ("error"),
        ("data")
    )
}
