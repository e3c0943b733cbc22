/*
 * Defines the videoPreviews query, whose one optional CommonFilter variable is sent as skuIds and
 * passed to the field's filter argument. The reply holds an element count and a nullable list of
 * previews. Each preview has a required id, title and video, whose playback URLs, thumbnail and
 * duration may be null. VideoPreviewsAdapter reads the reply through an object adapter.
 */
package app.graphql

import app.graphql.adapter.VideoPreviewsAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import x5.present

/**
 * The course video previews on the home page, paged by a CommonFilter (offset and limit).
 */
data class VideoPreviewsQuery(
  val skuIds: Optional<CommonFilter?> = Optional.Absent,
) : Query<VideoPreviewsQuery.Data> {
  typealias VideoPreviewsData = Data
  typealias VideoPreviewsListItem = List
  typealias VideoPreviewsVideo = Video1
  typealias VideoPreviewsPlayback = Playback

  override fun adapter(): Adapter<Data> = VideoPreviewsAdapter.obj()

  override fun id(): String = "85f32b40fdbe8ac1b7d16dc928ebe4c4bf108d10d96d40cfdc3e7720d7f9ae43"

  override fun document(): String =
      "query videoPreviews(${ '$' }skuIds: CommonFilter) { videoPreviews(filter: ${ '$' }skuIds) { elements list { id title video { id thumbnailUrlJpg playback { dash hls } duration } } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent, the default, leaves the key out, so the request carries no such variable.
    // Present(null) writes the key with JSON null through the nullable wrapper.
    if (skuIds is Optional.Present) {
      writer.name("skuIds")
      PaginationInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, skuIds)
    }
  }

  override fun name(): String = "videoPreviews"

  data class Data(
    val videoPreviews: VideoPreviews?,
  ) : Operation.Data

  /**
   * kotlin.collections.List is spelled out because the nested class List shadows the standard name
   * inside this query.
   */
  data class VideoPreviews(
    val elements: Int?,
    val list: kotlin.collections.List<List?>?,
  )

  data class List(
    val id: String,
    val title: String,
    val video: Video1,
  )

  data class Video1(
    val id: String,
    val thumbnailUrlJpg: String?,
    val playback: Playback?,
    val duration: Double?,
  )

  data class Playback(
    val dash: String?,
    val hls: String?,
  )
}
