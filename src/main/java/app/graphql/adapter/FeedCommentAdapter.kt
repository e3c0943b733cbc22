/*
 * Converts the data of GetCommunityFeedCommentQuery between JSON and Kotlin. Its single
 * feedComment field is passed to CommentAdapter4 through a nullable wrapper.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object FeedCommentAdapter : Adapter<GetCommunityFeedCommentQuery.GetCommunityFeedCommentData> {
  /**
   * Holds one name, so a match always yields index 0.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
  "feedComment"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentQuery.GetCommunityFeedCommentData {
    var feedComment: GetCommunityFeedCommentQuery.FeedComment2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A null or missing feedComment leaves the variable null, and the data object is still
        // built.
        0 -> feedComment = Adapters.nullable(NullableAdapter(CommentAdapter4, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCommunityFeedCommentQuery.GetCommunityFeedCommentData(feedComment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityFeedCommentQuery.GetCommunityFeedCommentData) {
    // Mirrors the read side by using the same wrapped CommentAdapter4; only the name and value are
    // written here.
    writer.name("feedComment")
    Adapters.nullable(NullableAdapter(CommentAdapter4, false)).toJson(writer, customScalarAdapters, value.feedComment)

  }
}
