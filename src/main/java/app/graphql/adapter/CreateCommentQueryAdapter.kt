/*
 * Converts the result of the add-video-comment mutation. Its single field,
 * createCommunityVideoV2CommentV2, is read and written by CommentResultAdapter, wrapped in a
 * buffered, nullable ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.AddVideoCommentV2Mutation.AddVideoCommentData
import app.graphql.AddVideoCommentV2Mutation.CreateCommunityVideoV2CommentV2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CreateCommentQueryAdapter : Adapter<AddVideoCommentV2Mutation.AddVideoCommentData> {
    val responseKeys= CommonUtils.singletonList2("createCommunityVideoV2CommentV2")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddVideoCommentData
    ) {
        writer.name("createCommunityVideoV2CommentV2")
        // A null field is written as JSON null; the true flag makes ObjectAdapter build the nested
        // object in a buffer before emitting it.
        ObjectAdapter(CommentResultAdapter, true).nullable().toJson(writer, customScalarAdapters, value.createCommunityVideoV2CommentV2)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AddVideoCommentData {
        var result:CreateCommunityVideoV2CommentV2? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // With buffering, the whole nested object is read into memory first, so
                // CommentResultAdapter gets a reader it can rewind to the object's start.
                0 -> result = ObjectAdapter(CommentResultAdapter, true).nullable().fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // If the key never appears, the field is null rather than an error.
        return AddVideoCommentData(createCommunityVideoV2CommentV2 = result)
    }
}
