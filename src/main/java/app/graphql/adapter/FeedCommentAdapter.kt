package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for the single feed comment query. feedComment may be null.
 */
object FeedCommentAdapter : Adapter<GetCommunityFeedCommentQuery.GetCommunityFeedCommentData> {
  private val RESPONSE_NAMES: List<String> = listOf(
  "feedComment"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentQuery.GetCommunityFeedCommentData {
    var feedComment: GetCommunityFeedCommentQuery.FeedComment2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // CommentAdapter4 parses the comment object. If the field is missing, feedComment stays
        // null and is passed to the constructor as null.
        0 -> feedComment = NullableAdapter(NullableAdapter(CommentAdapter4, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCommunityFeedCommentQuery.GetCommunityFeedCommentData(feedComment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityFeedCommentQuery.GetCommunityFeedCommentData) {
    writer.name("feedComment")
    // Uses the same wrapper chain as fromJson, keeping reading and writing symmetric.
    NullableAdapter(NullableAdapter(CommentAdapter4, false)).toJson(writer, customScalarAdapters, value.feedComment)

  }
}
