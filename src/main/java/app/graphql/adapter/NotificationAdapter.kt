/*
 * Converts one notification history entry, covering fourteen keys, between JSON and its Kotlin
 * class. Scalar keys go through the library's nullable string and any-value adapters. Attributes,
 * the notification type and the domain detail are handed to their own adapters, wrapped for object
 * framing and nulls. fromJson collects values into locals and builds the entry only after the keys
 * run out, and toJson writes all fourteen keys in RESPONSE_NAMES order; the adapter keeps no state
 * between calls.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationAdapter : com.apollographql.apollo3.api.Adapter<NotificationHistoriesV3Query.ListItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationHistoriesV3Query.ListItem {
    // Every local starts as null, so a key missing from the response yields a null property rather
    // than an error.
    var id: kotlin.String? = null
    var title: kotlin.String? = null
    var content: kotlin.String? = null
    var type: kotlin.String? = null
    var attributes: kotlin.collections.List<NotificationHistoriesV3Query.Attribute?>? = null
    var notificationType: NotificationHistoriesV3Query.NotificationType? = null
    var receivedAt: kotlin.Any? = null
    var expiredAt: kotlin.Any? = null
    var createdAt: kotlin.String? = null
    var createdAtLocale: kotlin.String? = null
    var actionUrl: kotlin.String? = null
    var domainDetail: NotificationHistoriesV3Query.DomainDetail? = null
    var imageUrl: kotlin.String? = null
    var messageName: kotlin.String? = null

    while (true) {
      // The branch index is the key's position in RESPONSE_NAMES; for example, "createdAt" sits at
      // position 8 and lands in createdAt. Any result outside 0–13 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> content = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Attributes form a nullable list of nullable objects, so either the list itself or any
        // single element may be JSON null.
        4 -> attributes = NotificationAttributeAdapter
          .obj()
          .nullable()
          .list()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        // This is a single nested object or null; obj() opens and closes the object around
        // NotificationTypeAdapter, which then only reads the fields.
        5 -> notificationType = NotificationTypeAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter accepts whatever JSON value arrives, so these two timestamps keep the
        // shape the server sent and no date parsing happens here.
        6 -> receivedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        7 -> expiredAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> createdAt = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> createdAtLocale = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> actionUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> domainDetail = NotificationDomainDetailAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        12 -> imageUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> messageName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The entry is built only after the loop, so fields read in any order all reach the
    // constructor.
    return NotificationHistoriesV3Query.ListItem(
      id = id,
      title = title,
      content = content,
      type = type,
      attributes = attributes,
      notificationType = notificationType,
      receivedAt = receivedAt,
      expiredAt = expiredAt,
      createdAt = createdAt,
      createdAtLocale = createdAtLocale,
      actionUrl = actionUrl,
      domainDetail = domainDetail,
      imageUrl = imageUrl,
      messageName = messageName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationHistoriesV3Query.ListItem) {
    // Every key is written whether or not its value is null; a null property comes out as a JSON
    // null rather than being left out.
    writer.name("id")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("content")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("type")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("attributes")
    NotificationAttributeAdapter
      .obj()
      .nullable()
      .list()
      .nullable()
      .toJson(writer, customScalarAdapters, value.attributes)
    writer.name("notificationType")
    NotificationTypeAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.notificationType)
    // This uses the same any-value adapter as fromJson, so no date formatting is applied on the
    // way out.
    writer.name("receivedAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.receivedAt)
    writer.name("expiredAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
    writer.name("createdAt")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("createdAtLocale")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    writer.name("actionUrl")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    writer.name("domainDetail")
    NotificationDomainDetailAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.domainDetail)
    writer.name("imageUrl")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("messageName")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageName)
  }

  /**
   * The positions 0–13 of these fourteen names must stay aligned with the when branches in
   * fromJson; inserting a name in the middle would shift every later field.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "title", "content", "type", "attributes", "notificationType", "receivedAt", "expiredAt", "createdAt", "createdAtLocale", "actionUrl", "domainDetail", "imageUrl",
      "messageName")
}
