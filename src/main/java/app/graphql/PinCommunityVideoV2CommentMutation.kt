/*
 * Describes the pinCommunityVideoV2Comment mutation. It sends one required comment id and reads
 * back a result with a non-null success flag and optional data, error and warning strings.
 * serializeVariables writes the id under the same name the document declares as ID!, and the
 * adapter parses the reply into Data.
 */
package app.graphql

import app.graphql.adapter.PinCommunityVideoAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

data class PinCommunityVideoV2CommentMutation(
  val communityVideoCommentV2Id: String,
) : Mutation<PinCommunityVideoV2CommentMutation.Data> {
  override fun adapter(): Adapter<Data> = PinCommunityVideoAdapter.obj()

  override fun id(): String = "5aba1d183fcae65812e91589951058cff41270d6be034faab284dc5628f3e870"

  override fun document(): String =
      "mutation pinCommunityVideoV2Comment(${ '$' }communityVideoCommentV2Id: ID!) { pinCommunityVideoV2Comment(communityVideoCommentV2Id: ${ '$' }communityVideoCommentV2Id) { data error isSuccess warning } }"

  override fun name(): String = "pinCommunityVideoV2Comment"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("communityVideoCommentV2Id")
    StringAdapter.toJson(writer, customScalarAdapters, communityVideoCommentV2Id)
  }

  data class Data(
    val pinCommunityVideoV2Comment: PinCommunityVideoV2CommentMutation.PinCommunityVideoV2Comment?,
  ) : Operation.Data

  data class PinCommunityVideoV2Comment(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  ) {
      /**
       * Secondary constructor that takes isSuccess last and forwards to the primary constructor in
       * its declared order, so (null, null, "w", true) yields isSuccess = true and warning = "w".
       */
      constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
  }
}
