package app.graphql.adapter

import app.graphql.DeleteVideoCommentMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Holds the single deleteCommunityVideoV2Comment field. The nested object goes through
 * ResultDataAdapter on both read and write.
 */
object DeleteCommunityVideoCommentAdapter: b_2<DeleteVideoCommentMutation.Data> {
    val KEYS = listOf("deleteCommunityVideoV2Comment")

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteVideoCommentMutation.Data {
        var deleteCommunityVideoV2Comment: DeleteVideoCommentMutation.DeleteCommunityVideoV2Comment? = null

        while (true) {
            when (reader.D0(KEYS)) {
                // An absent key, or a result of another type, leaves the field null because of the
                // safe cast, and Data is still built.
                0 -> deleteCommunityVideoV2Comment = d_2.b(ObjectAdapter(ResultDataAdapter,false)).i(reader, customScalarAdapters) as? DeleteVideoCommentMutation.DeleteCommunityVideoV2Comment
                else -> break
            }
        }
        return DeleteVideoCommentMutation.Data(deleteCommunityVideoV2Comment)
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteVideoCommentMutation.Data
    ) {

        writer.N0("deleteCommunityVideoV2Comment")
        d_2.b(ObjectAdapter(ResultDataAdapter,false)).e(writer,customScalarAdapters,value.deleteCommunityVideoV2Comment)

    }
}
