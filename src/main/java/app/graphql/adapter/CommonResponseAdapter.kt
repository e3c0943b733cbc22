/*
 * Converts the vote mutation's payload between JSON and
 * CreateCommunityFeedVoteMutation.VoteFeedPayload. toJson writes data, error and isSuccess, then
 * hands the warning key to a helper before the warning value. fromJson accepts the keys in any
 * order and routes each one by its position in RESPONSE_NAMES. The three string fields may be
 * null, but isSuccess is required, so reading fails if it never arrives.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedVoteMutation
import app.graphql.util.AppHelpers
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommonResponseAdapter : Adapter<CreateCommunityFeedVoteMutation.VoteFeedPayload> {

    /**
     * Positions here are the branch numbers in fromJson: data is 0, error 1, isSuccess 2 and
     * warning 3. Reordering or inserting a name shifts which variable each value lands in.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("data", "error", "isSuccess", "warning")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCommunityFeedVoteMutation.VoteFeedPayload
    ) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // The "warning" key goes into AppHelpers.writeAndSend along with isSuccess, and the
        // warning value is written on the next line, so keep these two lines in this order.
        BooleanAdapter.let { baseAdapter -> AppHelpers.writeAndSend(value.isSuccess, baseAdapter, writer, customScalarAdapters, "warning") }
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedVoteMutation.VoteFeedPayload {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        // Keeps reading until selectName gives an index outside 0 to 3, which ends the loop.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // The arguments are positional, and warning comes before isSuccess. If no isSuccess value
        // was read, isSuccess!! throws NullPointerException.
        return CreateCommunityFeedVoteMutation.VoteFeedPayload(
            data,
            error,
            warning,
            isSuccess!!
        )
    }
}
