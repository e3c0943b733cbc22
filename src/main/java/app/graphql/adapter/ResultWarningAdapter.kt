/*
 * Maps the delete-support-link mutation result between JSON and DeleteSupportLinkResult. Its
 * fields are data, error and warning, which may be null or absent, and isSuccess, which must be
 * present. Reading uses one selectName loop. Writing follows FIELD_NAMES order, with
 * AppHelpers.writeAndSend emitting the flag and then the "warning" key.
 */
package app.graphql.adapter

import app.graphql.DeleteSupportLinkMutation.DeleteSupportLinkResult
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import app.graphql.util.AppHelpers

object ResultWarningAdapter : Adapter<DeleteSupportLinkResult> {
    val FIELD_NAMES = CommonUtils.listOf(
        "data",
        "error",
        "isSuccess",
        "warning",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): DeleteSupportLinkResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> data = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                1 -> error = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                2 -> isSuccess = Adapters.boolean.fromReader(reader, customScalarAdapters)
                3 -> warning = Adapters.nullableString.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! on isSuccess throws NullPointerException when no "isSuccess" key was read, so
        // {"error": "e"} alone fails. {"isSuccess": false, "error": "e"} succeeds, with data and
        // warning null.
        return DeleteSupportLinkResult(
            data = data,
            error = error,
            isSuccess = isSuccess!!,
            warning = warning,
        )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteSupportLinkResult,
    ) {
        writer.name("data")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writes isSuccess, then the name of the next field
        AppHelpers.writeAndSend(value.isSuccess, Adapters.boolean, writer, customScalarAdapters, "warning")
        // Only the value goes out here, because the preceding helper call already wrote the
        // "warning" key. A separate writer.name call here would repeat the key.
        Adapters.nullableString.toWriter(writer, customScalarAdapters, value.warning)
    }
}
