/*
 * Converts the empty-state banner of a notification-domains query between JSON and its model
 * object, one field per key. toJson writes the six keys in the same order as RESPONSE_KEYS.
 * fromJson fills one local per key until the reader reports no further matching name, then builds
 * the model. The nested event object is handled by EventAdapter5 in both directions, wrapped so
 * that a JSON null maps to a null event.
 */
package app.graphql.adapter

import app.graphql.GetNotificationDomainsV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.json.JsonReader
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
internal object BannerAdapter4 : Adapter<GetNotificationDomainsV2Query.NotificationTypeEmptyState> {
  /**
   * Each key's position here is the number matched by the when branches in fromJson, so reordering
   * or inserting a key means renumbering those branches.
   */
  val RESPONSE_KEYS = listOf(
      "ctaLabel",
      "ctaUrl",
      "description",
      "event",
      "imageUrl",
      "title"
  )

  /**
   * Emits name/value pairs only, without opening or closing an object, so the caller must already
   * have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNotificationDomainsV2Query.NotificationTypeEmptyState
  ) {
    writer.name("ctaLabel")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
    writer.name("ctaUrl")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
    writer.name("description")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("event")
    Adapters.nullable(ObjectAdapter(EventAdapter5, false)).toJson(writer, customScalarAdapters, value.event)
    writer.name("imageUrl")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetNotificationDomainsV2Query.NotificationTypeEmptyState {
    // Every local starts as null, so a key that never appears leaves its field null in the built
    // object.
    var ctaLabel: String? = null
    var ctaUrl: String? = null
    var description: String? = null
    var event: GetNotificationDomainsV2Query.EmptyStateEvent? = null
    var imageUrl: String? = null
    var title: String? = null
    // The loop ends only through the else branch, which returns once selectName gives a value
    // outside 0 to 5.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> ctaLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> ctaUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // description and title go through the non-null StringAdapter, unlike the other strings in
        // this object.
        2 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> event = Adapters.nullable(ObjectAdapter(EventAdapter5, false)).fromJson(reader, customScalarAdapters)
        4 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // If description or title never appeared, the !! in the return below throws a
        // NullPointerException, so these two keys are required for a successful read.
        5 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
