/*
 * Converts the block-user result of BlockUserCommunityMutation to and from JSON: three optional
 * strings plus a required isSuccess flag. fromJson accepts the four names in any order and fails
 * if isSuccess never arrives. toJson writes data and error directly. It then hands isSuccess and
 * the next field name to AppHelpers.writeAndSend before writing the warning value itself.
 */
package app.graphql.adapter

import app.graphql.BlockUserCommunityMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.AppHelpers

object ResultAdapter9 : Adapter<BlockUserCommunityMutation.BlockUserCommunityResult> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BlockUserCommunityMutation.BlockUserCommunityResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // booleanAdapter is the only reader here without a nullable variant. isSuccess
                // stays null only when the key is absent, and the !! below then turns that into an
                // exception.
                2 -> isSuccess = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BlockUserCommunityMutation.BlockUserCommunityResult(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockUserCommunityMutation.BlockUserCommunityResult) {
        writer.name("data")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // No writer.name("warning") call appears here. Instead, the string "warning" is passed to
        // AppHelpers.writeAndSend together with the isSuccess value, and the warning value is
        // written on the next line.
        AppHelpers.writeAndSend(value.isSuccess, Adapters.booleanAdapter, writer, customScalarAdapters, "warning")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
