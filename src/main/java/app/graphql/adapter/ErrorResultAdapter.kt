/*
 * Maps the error-response variant of the add-video-comment mutation result, an `errorCode` plus a
 * nested `message` object, between JSON and `OnCreateCommunityVideoV2CommentErrorResponse`.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.adapter2.SalaryTypeAdapter
import app.input.SalaryType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ErrorResultAdapter : Adapter<AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse> {
    /**
     * Index 0 is `errorCode` and index 1 is `message`, matching the branches in `fromJson`.
     */
    val keys = listOf("errorCode", "message")

    /**
     * Reads fields in any order by their index in keys. Any selectName result other than 0 or 1 ends the
     * read, and fields not seen stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse {
        var errorCode: SalaryType? = null
        var message: AddVideoCommentV2Mutation.Message2? = null
        while (true) {
            when (reader.selectName(keys)) {
                // `errorCode` is decoded by `SalaryTypeAdapter` into a `SalaryType`, and
                // `nullable()` passes a JSON null through as null.
                0 -> errorCode = SalaryTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                // `message` is a nested object read by `ContentTitleAdapter5` inside the
                // ObjectAdapter wrapper, which opens and closes that object around the read.
                1 -> message = ObjectAdapter(
                        ContentTitleAdapter5,
                        false
                    ).nullable().fromJson(reader, customScalarAdapters)
                else -> return AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse(
                    errorCode = errorCode,
                    message = message
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse) {
        writer.name("errorCode")
        // Both fields are written on every call, nulls included, through the same adapters
        // `fromJson` uses.
        SalaryTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        ObjectAdapter(
                ContentTitleAdapter5,
                false
            ).nullable().toJson(writer, customScalarAdapters, value.message)
    }
}
