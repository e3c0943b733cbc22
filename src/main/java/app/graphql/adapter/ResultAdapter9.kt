package app.graphql.adapter

import app.graphql.BlockUserCommunityMutation
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Block-user result in which isSuccess is required and data, error and warning are optional
 * strings.
 */
object ResultAdapter9 : Adapter<BlockUserCommunityMutation.BlockUserCommunityResult> {
    val RESPONSE_NAMES = listOf("data", "error", "isSuccess", "warning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockUserCommunityMutation.BlockUserCommunityResult {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without "isSuccess" throws at isSuccess!!.
        return BlockUserCommunityMutation.BlockUserCommunityResult(
                data = data,
                error = error,
                isSuccess = isSuccess!!,
                warning = warning
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockUserCommunityMutation.BlockUserCommunityResult) {
        writer.name("data")
        StringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        StringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // writeAndSend writes isSuccess and then the "warning" key, and the next line supplies
        // that key's value. Changing either line alone leaves a name without a value, or a value
        // without a name.
        AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        StringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }
}
