package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * In this empty state, description and title are required and the other fields are optional.
 */
@Suppress("NAME_SHADOWING")
internal object BannerAdapter4 : Adapter<GetNotificationDomainsV2Query.NotificationTypeEmptyState> {
  /**
   * Each key's position is its branch number: 2 is description, 5 is title.
   */
  val RESPONSE_KEYS = listOf(
      "ctaLabel",
      "ctaUrl",
      "description",
      "event",
      "imageUrl",
      "title"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNotificationDomainsV2Query.NotificationTypeEmptyState
  ) {
    writer.name("ctaLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
    writer.name("ctaUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("event")
    // event is a nested object read by EventAdapter5, and it may be absent or null.
    NullableAdapter(ObjectAdapter(EventAdapter5, false)).toJson(writer, customScalarAdapters, value.event)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetNotificationDomainsV2Query.NotificationTypeEmptyState {
    var ctaLabel: String? = null
    var ctaUrl: String? = null
    var description: String? = null
    var event: GetNotificationDomainsV2Query.EmptyStateEvent? = null
    var imageUrl: String? = null
    var title: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> ctaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> ctaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // description and title use the non-null StringAdapter and are forced with !! when the
        // object is built. An object missing either key throws instead of returning.
        2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> event = NullableAdapter(ObjectAdapter(EventAdapter5, false)).fromJson(reader, customScalarAdapters)
        4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetNotificationDomainsV2Query.NotificationTypeEmptyState(
          ctaLabel = ctaLabel,
          ctaUrl = ctaUrl,
          description = description!!,
          event = event,
          imageUrl = imageUrl,
          title = title!!
        )
      }
    }
  }
}
