/*
 * Converts the top-level data of NotificationHistoriesV3Query between JSON and its Data type. The
 * single nullable "notificationHistoriesV3" object is read and written by PaginatedListAdapter3.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object NotificationHistoriesAdapter : Adapter<NotificationHistoriesV3Query.Data> {
  public val RESPONSE_FIELDS: List<String> = listOf("notificationHistoriesV3")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationHistoriesV3Query.Data {
    var notificationHistoriesV3: NotificationHistoriesV3Query.NotificationHistoriesV3? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // nullable() lets a JSON null produce a null field. If the name never matches, the field
        // also stays null, and Data is still built without error.
        0 -> notificationHistoriesV3 =
            PaginatedListAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NotificationHistoriesV3Query.Data(
      notificationHistoriesV3 = notificationHistoriesV3
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationHistoriesV3Query.Data) {
    writer.name("notificationHistoriesV3")
    PaginatedListAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.notificationHistoriesV3)
  }
}
