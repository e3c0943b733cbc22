/*
 * Defines a GraphQL query that fetches one company's video by companyId, including its title,
 * playback links and thumbnail. The caller supplies the required companyId, and
 * serializeVariables() writes it under the key declared in document(). VideoByCompanyIdAdapter
 * then maps the reply onto Data, which nests VideoByCompanyId, Video, MediaVideo and Playback in
 * the same order as the selection set.
 */
package app.graphql

import app.graphql.adapter.VideoByCompanyIdAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class GetVideoByCompanyIdQuery(
  val companyId: String
) : Query<GetVideoByCompanyIdQuery.Data> {
    typealias JobCommunityVideo = VideoByCompanyId
    typealias Video2 = Video

  override fun id(): String = "7a1ed03eefe0888ad3c551aec384d401610dcca775f983255e5089343da9ce1c"

  /**
   * companyId is declared ID! and is required; serializeVariables() always writes it as a plain String.
   */
  override fun document(): String =
      "query getVideoByCompanyId(${'$'}companyId: ID!) { videoByCompanyId(companyId: ${'$'}companyId) { id jobCompanyId communityVideoV2Id priority code video { description title mediaVideo { size playback { hls dash } thumbnailUrl } } createdAt } }"

  override fun name(): String = "getVideoByCompanyId"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match $companyId in document().
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, companyId)
  }

  /**
   * VideoByCompanyIdAdapter must agree with the fields selected in document(). A field added there
   * needs a matching property in these data classes.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(VideoByCompanyIdAdapter, false)

  data class Data(
    val videoByCompanyId: VideoByCompanyId?
  ) : Operation.Data

  /**
   * createdAt is typed Any?, so callers have to check its runtime type before using it.
   */
  data class VideoByCompanyId(
    val id: String?,
    val jobCompanyId: String?,
    val communityVideoV2Id: String?,
    val priority: Int?,
    val code: String?,
    val video: Video?,
    val createdAt: Any?
  )

  data class Video(
    val description: String?,
    val title: String?,
    val mediaVideo: MediaVideo?
  )

  data class MediaVideo(
    val size: String?,
    val playback: Playback?,
    val thumbnailUrl: String?
  )

  /**
   * Both stream links are nullable, so either one may be missing.
   */
  data class Playback(
    val hls: String?,
    val dash: String?
  )
}
