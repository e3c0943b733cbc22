/*
 * Handles the VoteFeedComment result of CreateCommunityFeedCommentVoteMutation: three optional
 * strings, data, error and warning, plus an isSuccess flag that the model requires. Encoding mixes
 * direct writer calls with FieldWriter.writeThenName, which emits the isSuccess value and the next
 * key in one step.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedCommentVoteMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import helpers.FieldWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultAdapter18 : Adapter<CreateCommunityFeedCommentVoteMutation.VoteFeedComment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedCommentVoteMutation.VoteFeedComment {
        var data: String? = null
        var error: String? = null
        var isSuccess: Boolean? = null
        var warning: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // isSuccess!! throws NullPointerException when the isSuccess key never appeared, so a
        // response lacking it fails to decode. The constructor takes warning before isSuccess,
        // unlike the JSON order.
        return CreateCommunityFeedCommentVoteMutation.VoteFeedComment(data, error, warning, isSuccess!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityFeedCommentVoteMutation.VoteFeedComment) {
        writer.name("data")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
        writer.name("error")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("isSuccess")
        // Writes isSuccess, then the name of the following "warning" field
        FieldWriter.writeThenName(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
        // No writer.name call precedes this value because writeThenName already emitted the
        // "warning" key; adding one would write the name twice.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
    }

    /**
     * Positions here drive fromJson: "isSuccess" is index 2 even though it is the constructor's
     * last argument.
     */
    val fieldNames = CommonUtils.listOf("data", "error", "isSuccess", "warning")
}
