/*
 * Converts the top-level data of the comment-vote mutation between JSON and its data class. The
 * single voteFeedComment field is a nested optional object handled by ResultAdapter18, and index 0
 * in responseNames is the only branch in fromJson.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedCommentVoteMutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

class VoteFeedCommentAdapter : Adapter<CreateCommunityFeedCommentVoteMutation.CreateCommunityFeedCommentVoteData> {
    companion object : com.apollographql.apollo3.api.Adapter<CreateCommunityFeedCommentVoteMutation.CreateCommunityFeedCommentVoteData> by VoteFeedCommentAdapter() {
        val instance = VoteFeedCommentAdapter()
        val responseNames = listOf(
            "voteFeedComment"
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCommunityFeedCommentVoteMutation.CreateCommunityFeedCommentVoteData
    ) {
        writer.name("voteFeedComment")
        // The result is written as a nested object, and nullable() writes JSON null when the
        // mutation returned no result.
        ResultAdapter18.instance.obj().nullable().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.voteFeedComment
        )
    }

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCommunityFeedCommentVoteMutation.CreateCommunityFeedCommentVoteData {
        var voteFeedComment: CreateCommunityFeedCommentVoteMutation.VoteFeedComment? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> voteFeedComment = ResultAdapter18.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If the key is missing or null, the data object is still built, with voteFeedComment set
        // to null.
        return CreateCommunityFeedCommentVoteMutation.CreateCommunityFeedCommentVoteData(
            voteFeedComment = voteFeedComment
        )
    }
}
