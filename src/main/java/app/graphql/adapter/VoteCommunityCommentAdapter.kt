package app.graphql.adapter

import app.graphql.VoteCommunityVideoCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Root data of VoteCommunityVideoCommentMutation. The payload is read and written through
 * ResultAdapter4.
 */
internal object VoteCommunityCommentAdapter :
    Adapter<VoteCommunityVideoCommentMutation.Data> {

    /**
     * toJson writes this same key, so changing one without the other breaks the round trip.
     */
    private val RESPONSE_NAMES = listOf("voteCommunityVideoV2Comment")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VoteCommunityVideoCommentMutation.Data {
        var voteCommunityVideoV2Comment_: VoteCommunityVideoCommentMutation.VoteCommunityVideoV2Comment? =
            null // voteCommunityVideoV2Comment

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped in nullable, so a JSON null leaves the field null. There is no check, so
                // an absent key does too.
                0 -> voteCommunityVideoV2Comment_ = NullableAdapter(
                    NullableAdapter(
                        ResultAdapter4
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VoteCommunityVideoCommentMutation.Data(
            voteCommunityVideoV2Comment_
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VoteCommunityVideoCommentMutation.Data
    ) {
        writer.name("voteCommunityVideoV2Comment")
        NullableAdapter(NullableAdapter(ResultAdapter4)).toJson(
            writer,
            customScalarAdapters, value.voteCommunityVideoV2Comment
        )

    }
}
