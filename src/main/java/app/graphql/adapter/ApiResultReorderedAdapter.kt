/*
 * Converts the UpdateCommunityMemberAbout result to and from a JSON object with isSuccess,
 * warning, error and data. These are the same four fields as in the CV payload adapter, but in a
 * different order. toJson writes the fields in that order and does not open an object itself.
 * fromJson fills locals from whichever listed names appear and then builds the result.
 */
package app.graphql.adapter

import app.graphql.UpdateCommunityMemberAboutMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ApiResultReorderedAdapter:Adapter<UpdateCommunityMemberAboutMutation.UpdateCommunityMemberAbout> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCommunityMemberAboutMutation.UpdateCommunityMemberAbout) {
        writer.name("isSuccess")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommunityMemberAboutMutation.UpdateCommunityMemberAbout {
        var isSuccess: Boolean? = null
        var warning: String? = null
        var error: String? = null
        var data: String? = null
        loop@ while (true) {
            // The indices follow this adapter's own RESPONSE_KEYS, not the other result adapter's
            // list. Here a "warning" field gives 1 and "data" gives 3.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only isSuccess is required, and isSuccess!! throws when that field was never read. The
        // other three fields stay null when absent.
        return UpdateCommunityMemberAboutMutation.UpdateCommunityMemberAbout(
                isSuccess = isSuccess!!,
                warning = warning,
                error = error,
                data = data
        )
    }

    /**
     * The when branches in fromJson depend on this order.
     */
    val RESPONSE_KEYS = listOf("isSuccess", "warning", "error", "data")
}
