/*
 * Maps the data root of the vote community video comment mutation between JSON and
 * VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData. Its one field,
 * voteCommunityVideoV2Comment, is a nested payload that ResultAdapter4 reads and writes through
 * the same nullable object wrapper.
 */
package app.graphql.adapter

import app.graphql.VoteCommunityVideoCommentMutation
import app.graphql.api.Adapter
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.Adapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

internal object VoteCommunityCommentAdapter :
    Adapter<VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData> {

    /**
     * The response key contains V2 while the Kotlin type names do not; this string, not the type
     * name, is what selectName matches.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("voteCommunityVideoV2Comment")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData {
        var voteCommunityVideoV2Comment_: VoteCommunityVideoCommentMutation.VoteCommunityVideoV2CommentPayload? =
            null // voteCommunityVideoV2Comment

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the only match, and any other selectName result ends the loop.
                0 -> voteCommunityVideoV2Comment_ = Adapters.nullable(
                    Adapters.obj(
                        ResultAdapter4
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The data is built with null when the payload name never appears.
        return VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData(
            voteCommunityVideoV2Comment_
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VoteCommunityVideoCommentMutation.VoteCommunityVideoCommentData
    ) {
        // The name is always written, followed by the wrapped adapter's output for the payload
        // even when that payload is null.
        writer.name("voteCommunityVideoV2Comment")
        Adapters.nullable(Adapters.obj(ResultAdapter4)).toJson(
            writer,
            customScalarAdapters, value.voteCommunityVideoV2Comment
        )

    }
}
