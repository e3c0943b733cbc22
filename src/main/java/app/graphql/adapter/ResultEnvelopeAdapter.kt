/*
 * Converts DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload, a result with a required
 * isSuccess flag and optional warning, error and data strings, to and from JSON. read gathers
 * fields by their NAMES index. write emits them in NAMES order, with the isSuccess value and the
 * warning key written through AppHelpers.writeAndSend.
 */
package app.graphql.adapter

import app.graphql.DeleteImageProfileV2Mutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils

object ResultEnvelopeAdapter :
    Adapter<DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload> {

    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteImageProfileV2Mutation.DeleteImageProfileV2Payload {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                // isSuccess uses the non-null boolean adapter, unlike the other three fields,
                // which accept null.
                0 -> isSuccess = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)

                1 -> warning = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                2 -> error = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> data = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // If the isSuccess key never appeared, the local is still null and the !! throws a
        // NullPointerException, so a payload without that key cannot be read.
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
        AppHelpers.writeAndSend(value.isSuccess, Adapters.booleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call precedes this value. It depends on the previous call having already
        // emitted the warning key.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

        writer.name("error")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("data")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }

    val NAMES = CommonUtils.listOf(
        ("isSuccess"),
        ("warning"),
        ("error"),
        ("data")
    )
}
