/*
 * Defines the unpinFeed mutation: it sends a nullable feedId and reads back copy text and an
 * isRefresh flag, both optional, through UnpinFeedAdapter as an object adapter.
 */
package app.graphql

import app.graphql.adapter.UnpinFeedAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.Operation
import com.apollographql.apollo3.api.obj

/**
 * The counterpart of PinFeedMutation: same variable and selection, under unpinFeed.
 */
data class UnpinFeedMutation(
  val feedId: String?,
) : Mutation<UnpinFeedMutation.Data> {
  override fun adapter(): Adapter<Data> = UnpinFeedAdapter.obj()

  override fun id(): String = "104ccb3642fe45d75bfd2d861fd35655378d82123c4301f3c9a6e91d8ea79348"

  override fun document(): String =
      "mutation unpinFeed(${ '$' }feedId: ID) { unpinFeed(feedId: ${ '$' }feedId) { copy isRefresh } }"

  override fun name(): String = "unpinFeed"

  /**
   * The key is always written, and a null feedId goes out as JSON null, because the property is a
   * plain nullable rather than an Optional.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("feedId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, feedId)
  }

  data class Data(
    val unpinFeed: UnpinFeedMutation.UnpinFeed?,
  ) : Operation.Data

  data class UnpinFeed(
    val copy: String?,
    val isRefresh: Boolean?,
  )
}
