/*
 * Serializes the data of DeleteVideoCommentMutation, whose lone field
 * deleteCommunityVideoV2Comment is a nested object handled by ResultDataAdapter under
 * ObjectAdapter and nullable().
 */
package app.graphql.adapter

import app.graphql.DeleteVideoCommentMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object DeleteCommunityVideoCommentAdapter: Adapter<DeleteVideoCommentMutation.Data> {
    /**
     * The JSON key is deleteCommunityVideoV2Comment, not the mutation's class name. toJson repeats
     * it as a literal, so both spellings must change together.
     */
    val KEYS = listOf("deleteCommunityVideoV2Comment")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteVideoCommentMutation.Data {
        var deleteCommunityVideoV2Comment: DeleteVideoCommentMutation.DeleteCommunityVideoV2Comment? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                // ObjectAdapter reads the braces around ResultDataAdapter's fields. A null value,
                // a missing key or a non-matching type all yield null.
                0 -> deleteCommunityVideoV2Comment = ObjectAdapter(ResultDataAdapter,false).nullable().fromJson(reader, customScalarAdapters) as? DeleteVideoCommentMutation.DeleteCommunityVideoV2Comment
                else -> break
            }
        }
        return DeleteVideoCommentMutation.Data(deleteCommunityVideoV2Comment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteVideoCommentMutation.Data
    ) {

        writer.name("deleteCommunityVideoV2Comment")
        ObjectAdapter(ResultDataAdapter,false).nullable().toJson(writer,customScalarAdapters,value.deleteCommunityVideoV2Comment)

    }
}
